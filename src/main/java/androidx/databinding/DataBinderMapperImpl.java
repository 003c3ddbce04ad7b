package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up by this name. It holds the app's mapper, whose
 * collectDependencies() adds each module's mapper and each library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalrolin.DataBinderMapperImpl());
  }
}
