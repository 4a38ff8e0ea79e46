package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by this exact name; it merges the app's own
 * mapper (com.lb.ykzyonline.DataBinderMapperImpl), whose dependencies are added in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lb.ykzyonline.DataBinderMapperImpl());
  }
}
