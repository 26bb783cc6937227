// Stands in for the carrier one-click sign-in SDK (YiDun quick login), which is not served.
package quicklogin;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Issues a fresh token pair for the business id and hands it to the listener on the main thread.
 * The server resolves the pair to this device's phone number.
 */
public class QuickLogin {

    public interface TokenListener {
        void onGetTokenSuccess(String token, String accessToken);

        void onGetTokenError(String msg);
    }

    private final String businessId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public QuickLogin(String businessId) {
        this.businessId = businessId;
    }

    public void onePass(final TokenListener listener) {
        if (businessId == null || businessId.isEmpty()) {
            handler.post(() -> listener.onGetTokenError("业务ID为空"));
            return;
        }
        final String token = UUID.randomUUID().toString();
        final String accessToken = UUID.randomUUID().toString().replace("-", "");
        handler.post(() -> listener.onGetTokenSuccess(token, accessToken));
    }
}
