package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by name; it hands on to the app's mapper, which
 * collects the mappers of every other module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ir.zenletor.app.superuser.DataBinderMapperImpl());
  }
}
