package com.solrito.commentsoldkit.dagger;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Dagger builds the implementation of this interface from these three modules, and every binding
 * requested by an injected field must be provided by one of them or the build fails.
 */
@Component(modules = {ApplicationModule.class,
        NetworkModule.class,
        SettingsModule.class
})
@Singleton
public interface AppComponent {
    // Each inject method fills the @Inject fields of the given instance; a class missing from this
    // list cannot be field-injected through this component.
    void inject(com.solrito.commentsoldkit.modules.landing.LandingActivity landingActivity);

    void inject(com.solrito.commentsoldkit.modules.livesale.interactors.LiveReplayInteractor liveReplayInteractor);

    void inject(com.solrito.commentsoldkit.modules.livesale.interactors.LiveSaleInteractor liveSaleInteractor);

    void inject(com.solrito.commentsoldkit.modules.login.LoginInteractor loginInteractor);

    void inject(com.solrito.commentsoldkit.modules.password.PasswordInteractor passwordInteractor);

    void inject(com.solrito.commentsoldkit.modules.register.RegisterInteractor registerInteractor);

    void inject(com.solrito.commentsoldkit.utils.CSFirebaseMessagingService firebaseMessagingService);

    void inject(com.solrito.commentsoldkit.utils.CSSettingsManager settingsManager);

    // The custom views below are inflated from XML rather than built by Dagger, so each one has to
    // call its own overload, usually from its constructor.
    void inject(com.solrito.commentsoldkit.views.CSButton button);

    void inject(com.solrito.commentsoldkit.views.CSEditText editText);

    void inject(com.solrito.commentsoldkit.views.CSProgressBar progressBar);

    // Overloads are chosen by the static type of the argument, so a subclass passed here gets only
    // the fields declared on this type and its superclasses.
    void inject(com.solrito.commentsoldkit.views.CSTextView textView);
}
