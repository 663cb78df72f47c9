/*
 * Sends data-binding lookups through a merged mapper whose only delegate is the app package's
 * generated mapper, added when the object is built.
 */
package androidx.databinding;

/**
 * The mapper the data-binding compiler generates for the app: DataBindingUtil loads it by this
 * name and it hands every layout to the app's own mapper (which adds the library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selrerel.oyo.DataBinderMapperImpl());
  }
}
