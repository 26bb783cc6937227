package androidx.databinding;

/**
 * The mapper DataBindingUtil asks. It hands on to the app's mapper and the mappers that one
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norlator.zhongya.DataBinderMapperImpl());
  }
}
