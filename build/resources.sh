#!/bin/bash
# Unpacks the AARs that Maven lists in $1/aars.txt: their classes go to $1/classes (on every class path),
# their res/ is linked with the app's by Debian's aapt into R.java and the resource APK Robolectric reads.
set -e
out=$(realpath -m "$1"); base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
if ! cmp -s "$out/aars.txt" "$out/aar/.unpacked"; then
    rm -rf "$out/aar"; mkdir -p "$out/aar"
    for aar in $(tr ':' ' ' < "$out/aars.txt"); do
        name=$(basename "$aar" .aar); dir="$out/aar/$name"
        rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] || continue
            tmp="$dir/tmp"; rm -rf "$tmp"; mkdir -p "$tmp"; unzip -q -o "$jar" -d "$tmp"
            # each library keeps its own Kotlin module file, or top-level functions would not resolve
            for m in "$tmp"/META-INF/*.kotlin_module; do [ -f "$m" ] && mv "$m" "$tmp/META-INF/$name-$(basename "$m")"; done
            rm -f "$tmp"/META-INF/MANIFEST.MF; cp -r "$tmp"/. "$out/classes/"; rm -rf "$tmp"
        done
    done
    # Debian's aapt is aapt 1: rewrite the aapt2-only <id> tag and drop attributes a styleable repeats
    python3 - "$out"/aar/*/res/values*/*.xml <<'PY'
import glob, re, sys
for path in sys.argv[1:]:
    text = open(path, encoding='utf-8').read()
    fixed = re.sub(r'<id name=', '<item type="id" name=', text)
    def dedupe(m):
        seen = set()
        def keep(a):
            if a.group(1) in seen: return ''
            seen.add(a.group(1)); return a.group(0)
        return re.sub(r'<attr name="([^"]+)"\s*/>', keep, m.group(0))
    fixed = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, fixed, flags=re.S)
    fixed = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', fixed)
    if fixed != text: open(path, 'w', encoding='utf-8').write(fixed)
# aapt 1 wants an id declared before a layout refers to it with @id/
for res in {p.split('/values')[0] for p in sys.argv[1:]}:
    ids = set()
    for layout in glob.glob(res + '/layout*/*.xml'):
        ids |= set(re.findall(r'"@id/([\w.]+)"', open(layout, encoding='utf-8').read()))
    if ids:
        with open(res + '/values/aapt1_ids.xml', 'w') as f:
            f.write('<resources>' + ''.join('<item type="id" name="%s"/>' % i for i in sorted(ids)) + '</resources>')
PY
    cp "$out/aars.txt" "$out/aar/.unpacked"
fi
res=(-S "$base/src/main/res"); packages=()
for dir in "$out"/aar/*/; do
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -M "$base/src/main/AndroidManifest.xml" \
    "${res[@]}" -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.norlator.zhongya
PROPS
