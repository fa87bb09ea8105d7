package com.solrito.commentsoldkit.dagger;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Dagger builds the implementation of this interface from these four modules, and every binding
 * requested by an injected field must be provided by one of them or the build fails.
 */
@Component(modules = {ApplicationModule.class,
        ImageGlideModule.class,
        NetworkModule.class,
        SettingsModule.class
})
@Singleton
public interface AppComponent {
    // Each inject method fills the @Inject fields of the given instance; a class missing from this
    // list cannot be field-injected through this component.
    void inject(com.solrito.commentsoldkit.app.CSApplicationLifecycleTracker cSApplicationLifecycleTracker);

    // An entity is injected here as well, so instances created outside Dagger must call this
    // method before they use their injected fields.
    void inject(com.solrito.commentsoldkit.entities.CSProduct cSProduct);

    void inject(com.solrito.commentsoldkit.logging.FBAppEventsService fBAppEventsService);

    void inject(com.solrito.commentsoldkit.modules.card.AddCardFragment addCardFragment);

    void inject(com.solrito.commentsoldkit.modules.card.CardAdapter cardAdapter);

    void inject(com.solrito.commentsoldkit.modules.card.CardFragment cardFragment);

    void inject(com.solrito.commentsoldkit.modules.card.CardInteractor cardInteractor);

    void inject(com.solrito.commentsoldkit.modules.checkout.CheckoutAdapter checkoutAdapter);

    void inject(com.solrito.commentsoldkit.modules.checkout.CheckoutFragment checkoutFragment);

    void inject(com.solrito.commentsoldkit.modules.checkout.CheckoutInteractor checkoutInteractor);

    void inject(com.solrito.commentsoldkit.modules.checkout.CheckoutSucceededFragment checkoutSucceededFragment);

    void inject(com.solrito.commentsoldkit.modules.checkout.DiscountCouponFragment discountCouponFragment);

    void inject(com.solrito.commentsoldkit.modules.email.EmailInteractor emailInteractor);

    void inject(com.solrito.commentsoldkit.modules.feed.FavoritesInteractor favoritesInteractor);

    void inject(com.solrito.commentsoldkit.modules.feed.SpecialFeedAdapter specialFeedAdapter);

    void inject(com.solrito.commentsoldkit.modules.feed.SpecialFeedFragment specialFeedFragment);

    void inject(com.solrito.commentsoldkit.modules.feed.WaitlistInteractor waitlistInteractor);

    void inject(com.solrito.commentsoldkit.modules.filter.FilterActivity filterActivity);

    void inject(com.solrito.commentsoldkit.modules.filter.FilterInteractor filterInteractor);

    void inject(com.solrito.commentsoldkit.modules.history.OrderHistoryInteractor orderHistoryInteractor);

    void inject(com.solrito.commentsoldkit.modules.historydetails.OrderHistoryDetailsAdapter orderHistoryDetailsAdapter);

    void inject(com.solrito.commentsoldkit.modules.landing.LandingActivity landingActivity);

    void inject(com.solrito.commentsoldkit.modules.landing.LandingInteractor landingInteractor);

    void inject(com.solrito.commentsoldkit.modules.livesale.interactors.LiveReplayInteractor liveReplayInteractor);

    void inject(com.solrito.commentsoldkit.modules.livesale.interactors.LiveSaleInteractor liveSaleInteractor);

    void inject(com.solrito.commentsoldkit.modules.livesale.views.activities.LiveSaleActivity liveSaleActivity);

    void inject(com.solrito.commentsoldkit.modules.livesale.views.fragments.BoughtProductFragment boughtProductFragment);

    void inject(com.solrito.commentsoldkit.modules.livesale.views.fragments.CartItemsFragment cartItemsFragment);

    void inject(com.solrito.commentsoldkit.modules.livesale.views.fragments.ControlFragment controlFragment);

    void inject(com.solrito.commentsoldkit.modules.livesale.views.fragments.LiveProductFragment liveProductFragment);

    void inject(com.solrito.commentsoldkit.modules.livesale.views.fragments.ProductSelectionFragment productSelectionFragment);

    void inject(com.solrito.commentsoldkit.modules.login.LoginInteractor loginInteractor);

    void inject(com.solrito.commentsoldkit.modules.major.MajorActivity majorActivity);

    void inject(com.solrito.commentsoldkit.modules.major.MajorInteractor majorInteractor);

    void inject(com.solrito.commentsoldkit.modules.password.PasswordInteractor passwordInteractor);

    void inject(com.solrito.commentsoldkit.modules.product.ProductActivity productActivity);

    void inject(com.solrito.commentsoldkit.modules.product.ProductFragment productFragment);

    void inject(com.solrito.commentsoldkit.modules.product.ProductInteractor productInteractor);

    void inject(com.solrito.commentsoldkit.modules.profile.ProfileAdapter profileAdapter);

    void inject(com.solrito.commentsoldkit.modules.profile.ProfileFragment profileFragment);

    void inject(com.solrito.commentsoldkit.modules.profile.ProfileInteractor profileInteractor);

    void inject(com.solrito.commentsoldkit.modules.register.RegisterInteractor registerInteractor);

    void inject(com.solrito.commentsoldkit.modules.search.SearchFragment searchFragment);

    void inject(com.solrito.commentsoldkit.modules.search.SearchInteractor searchInteractor);

    void inject(com.solrito.commentsoldkit.modules.search.adapters.FeedAdapter feedAdapter);

    void inject(com.solrito.commentsoldkit.modules.shipping.ShippingFragment shippingFragment);

    void inject(com.solrito.commentsoldkit.modules.shipping.ShippingInteractor shippingInteractor);

    void inject(com.solrito.commentsoldkit.modules.splash.SplashActivity splashActivity);

    void inject(com.solrito.commentsoldkit.modules.waitlistauth.WaitlistAuthFragment waitlistAuthFragment);

    void inject(com.solrito.commentsoldkit.modules.waitlistauth.WaitlistAuthInteractor waitlistAuthInteractor);

    // This singleton is injected after construction, so its injected fields stay null until this
    // call has been made.
    void inject(com.solrito.commentsoldkit.utils.CSCartSingleton cSCartSingleton);

    void inject(com.solrito.commentsoldkit.utils.CSFirebaseMessagingService cSFirebaseMessagingService);

    void inject(com.solrito.commentsoldkit.utils.CSSettingsManager cSSettingsManager);

    // The custom views below are inflated from XML rather than built by Dagger, so each one has to
    // call its own overload, usually from its constructor.
    void inject(com.solrito.commentsoldkit.views.CSButton cSButton);

    void inject(com.solrito.commentsoldkit.views.CSEditText cSEditText);

    void inject(com.solrito.commentsoldkit.views.CSFrameLayout cSFrameLayout);

    void inject(com.solrito.commentsoldkit.views.CSImageButton cSImageButton);

    void inject(com.solrito.commentsoldkit.views.CSProgressBar cSProgressBar);

    void inject(com.solrito.commentsoldkit.views.CSRelativeLayout cSRelativeLayout);

    void inject(com.solrito.commentsoldkit.views.CSTextView cSTextView);

    void inject(com.solrito.commentsoldkit.views.CSView cSView);

    void inject(com.solrito.commentsoldkit.views.MoneyViewExt moneyViewExt);

    // Overloads are chosen by the static type of the argument, so a subclass passed here gets only
    // the fields declared on this type and its superclasses.
    void inject(com.solrito.commentsoldkit.views.slideToUnlock.CSSlideToUnlock cSSlideToUnlock);
}
