/*
 * Registers the app module's generated binding mapper with the merged mapper so its layouts can be
 * looked up.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.aldavik.tmmanagetools.DataBinderMapperImpl());
  }
}
