package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up by this name. It holds each module's mapper (each
 * brings in the libraries' through collectDependencies()) and the app module's own, which holds
 * the older screens' bindings and is loaded by its name when a layout is not found in the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalrolin.analysis.DataBinderMapperImpl());
    addMapper(new com.dalrolin.base.DataBinderMapperImpl());
    addMapper(new com.dalrolin.cqb.DataBinderMapperImpl());
    addMapper(new com.dalrolin.dailyschedule.DataBinderMapperImpl());
    addMapper(new com.dalrolin.editprofile.DataBinderMapperImpl());
    addMapper(new com.dalrolin.home.DataBinderMapperImpl());
    addMapper(new com.dalrolin.login.DataBinderMapperImpl());
    addMapper(new com.dalrolin.mantra.DataBinderMapperImpl());
    addMapper(new com.dalrolin.notes.DataBinderMapperImpl());
    addMapper(new com.dalrolin.performance.DataBinderMapperImpl());
    addMapper(new com.dalrolin.profile.DataBinderMapperImpl());
    addMapper(new com.dalrolin.qbank.DataBinderMapperImpl());
    addMapper(new com.dalrolin.questionattempt.DataBinderMapperImpl());
    addMapper(new com.dalrolin.schedule.DataBinderMapperImpl());
    addMapper(new com.dalrolin.setting.DataBinderMapperImpl());
    addMapper(new com.dalrolin.splash.DataBinderMapperImpl());
    addMapper(new com.dalrolin.subscriptions.DataBinderMapperImpl());
    addMapper(new com.dalrolin.test.DataBinderMapperImpl());
    addMapper(new com.dalrolin.video.DataBinderMapperImpl());
    addMapper("com.dalrolin");
  }
}
