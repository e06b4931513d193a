/*
 * Builds and holds the app's object graph with Dagger and Hilt. One application-level component
 * creates the shared objects, among them a single Retrofit over one OkHttp client, the Room-style
 * database holder, analytics and the beacon scanner. Nested components for retained activities,
 * activities, fragments, views, view models and services keep a reference to that component and
 * read its provider fields. Each binding is a numbered SwitchingProvider whose get() switches on
 * its id and builds the object on demand; DoubleCheck or SingleCheck caches nearly all
 * application-level results. Screens and the upload service are filled through inject methods that
 * call static setter helpers, while view models come from a class-name-keyed map that Hilt's
 * factory reads, so Builder.appModule must be set before build().
 */
package com.brilario.pergikuliner;

import appmodule.ApiConfigInterceptorModule;
import appmodule.HeaderInterceptorModule;
import appmodule.LoggingInterceptorModule;
import appmodule.OkHttpClientModule;
import appmodule.RetrofitModule;

import android.app.Activity;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.brilario.common.analytics.Analytics;
import com.brilario.common.crashreporter.CrashReporterWorker;
import com.brilario.common.crashreporter.CrashReporterWorker_AssistedFactory;
import com.brilario.common.dialog.imagereview.ReviewImageViewerPopupView;
import com.brilario.common.locationhelper.LocationGetter;
import com.brilario.common.view.PkAutoCompleteTextView;
import com.brilario.common.worker.LoadAutoCompleteWorker;
import com.brilario.common.worker.LoadAutoCompleteWorker_AssistedFactory;
import com.brilario.common.worker.ReloadMediaScannerWorker;
import com.brilario.common.worker.ReloadMediaScannerWorker_AssistedFactory;
import com.brilario.common.worker.SetDevicesWorker;
import com.brilario.common.worker.SetDevicesWorker_AssistedFactory;
import com.brilario.common.worker.SyncCollectionWorker;
import com.brilario.common.worker.SyncCollectionWorker_AssistedFactory;
import com.brilario.common.worker.WorkScheduler;
import com.brilario.core.remote_config.initializer.RemoteConfigInitializer;
import com.brilario.features.auth.forgotPassword.ForgotPasswordActivity;
import com.brilario.features.auth.forgotPassword.ForgotPasswordViewModel;
import com.brilario.features.auth.login.LoginActivity;
import com.brilario.features.auth.login.LoginViewModel;
import com.brilario.features.auth.register.RegisterActivity;
import com.brilario.features.auth.register.RegisterViewModel;
import com.brilario.features.coupon.detailcoupon.CouponDetailActivity;
import com.brilario.features.coupon.detailcoupon.CouponDetailViewModel;
import com.brilario.features.coupon.detailcoupon.CouponGroupRestaurantActivity;
import com.brilario.features.coupon.detailcoupon.CouponGroupRestaurantAdapter;
import com.brilario.features.coupon.detailcoupon.CouponGroupRestaurantViewModel;
import com.brilario.features.coupon.eventcoupon.CouponEventActivity;
import com.brilario.features.coupon.eventcoupon.CouponEventViewModel;
import com.brilario.features.coupon.freecoupon.CouponFreeActiveFragment;
import com.brilario.features.coupon.freecoupon.CouponFreeActiveViewModel;
import com.brilario.features.coupon.freecoupon.CouponFreeIndexActivity;
import com.brilario.features.coupon.freecoupon.CouponFreeNonActiveFragment;
import com.brilario.features.coupon.freecoupon.CouponFreeNonActiveViewModel;
import com.brilario.features.coupon.mycoupon.CouponActiveFragment;
import com.brilario.features.coupon.mycoupon.CouponActiveViewModel;
import com.brilario.features.coupon.mycoupon.CouponNonActiveFragment;
import com.brilario.features.coupon.mycoupon.CouponNonActiveViewModel;
import com.brilario.features.coupon.mycoupon.MyCouponActivity;
import com.brilario.features.coupon.userpref.UserPrefsActiveViewModel;
import com.brilario.features.coupon.userpref.UserPrefsCouponActivity;
import com.brilario.features.detail.AddImageFragment;
import com.brilario.features.detail.DetailRestaurantActivity;
import com.brilario.features.detail.DetailRestaurantViewModel;
import com.brilario.features.detail.MenuActivity;
import com.brilario.features.detail.MenuViewModel;
import com.brilario.features.detail.RestaurantDetailHeaderView;
import com.brilario.features.detail.RestaurantMapActivity;
import com.brilario.features.detail.UploadMenuActivity;
import com.brilario.features.detail.UploadMenuViewModel;
import com.brilario.features.detail.dialog.RestaurantPhonesDialogFragment;
import com.brilario.features.detail.RestaurantMapActivityInjector;
import com.brilario.features.detail.UploadMenuActivityInjector;
import com.brilario.features.detail.UploadMenuViewModelKeyProvider;
import com.brilario.features.detail.reportrestaurant.ReportDialogFragment;
import com.brilario.features.detail.reportrestaurant.ReportRestaurantWorker;
import com.brilario.features.detail.reportrestaurant.ReportRestaurantWorker_AssistedFactory;
import com.brilario.features.detail.worker.UploadMenusRestaurantWorker;
import com.brilario.features.detail.worker.UploadMenusRestaurantWorker_AssistedFactory;
import com.brilario.features.draft.DraftAdapter;
import com.brilario.features.draft.DraftFragment;
import com.brilario.features.draft.DraftViewModel;
import com.brilario.features.findbyphoto.FindByPhotoActivity;
import com.brilario.features.findbyphoto.FindByPhotoViewModel;
import com.brilario.features.findbyphoto.adapter.FindByPhotoAdapter;
import com.brilario.features.findbyphoto.usecase.FindByPhotoUseCase;
import com.brilario.features.gallery.GalleryRestaurantActivity;
import com.brilario.features.gallery.GalleryRestaurantFragment;
import com.brilario.features.gallery.RestaurantGalleryViewModel;
import com.brilario.features.home.HomeFragment;
import com.brilario.features.home.HomeViewModel;
import com.brilario.features.journal.JournalViewModel;
import com.brilario.features.journal.MyJournalFragment;
import com.brilario.features.journal.UserJournalActivity;
import com.brilario.features.journal.UserJournalActivityInjector;
import com.brilario.features.main.MainActivity;
import com.brilario.features.main.MainViewModel;
import com.brilario.features.mall.MallCinemaFragment;
import com.brilario.features.mall.MallCityFragment;
import com.brilario.features.mall.MallCityViewModel;
import com.brilario.features.mall.MallDetailActivity;
import com.brilario.features.mall.MallDetailViewModel;
import com.brilario.features.mall.MallDirectionFragment;
import com.brilario.features.mall.MallEventActivity;
import com.brilario.features.mall.MallEventFragment;
import com.brilario.features.mall.MallEventViewModel;
import com.brilario.features.mall.MallIndexActivity;
import com.brilario.features.mall.MallIndexViewModel;
import com.brilario.features.mall.MallJakartaFragment;
import com.brilario.features.mall.MallMapsActivity;
import com.brilario.features.mall.MallRegionActivity;
import com.brilario.features.mall.MallRegionViewModel;
import com.brilario.features.mall.MallTenantFragment;
import com.brilario.features.mall.MallTenantViewModel;
import com.brilario.features.mall.PrizeActivity;
import com.brilario.features.mall.PrizeViewModel;
import com.brilario.features.mall.StampCouponActivity;
import com.brilario.features.mall.StampCouponViewModel;
import com.brilario.features.mall.StampEventActivity;
import com.brilario.features.mall.StampEventViewModel;
import com.brilario.features.mall.StampCouponViewModelKey;
import com.brilario.features.mall.StampEventActivityInjector;
import com.brilario.features.mall.MallRegionActivityInjector;
import com.brilario.features.mall.StampEventViewModelKey;
import com.brilario.features.mall.MallRegionViewModelKey;
import com.brilario.features.mall.MallTenantViewModelKey;
import com.brilario.features.mall.PrizeViewModelKey;
import com.brilario.features.offlineevents.OfflineEventsActivity;
import com.brilario.features.offlineevents.OfflineEventsFragment;
import com.brilario.features.offlineevents.OfflineEventsIndexFragment;
import com.brilario.features.offlineevents.SearchOfflineEventActivity;
import com.brilario.features.offlineevents.UpComingEventsActivity;
import com.brilario.features.offlineevents.viewmodel.OfflineEventsViewModel;
import com.brilario.features.profile.ActivityChangeNumber;
import com.brilario.features.profile.ActivityOtpChange;
import com.brilario.features.profile.EditProfileActivity;
import com.brilario.features.profile.EditProfileViewModel;
import com.brilario.features.promo.PromoActivity;
import com.brilario.features.promo.PromoDetailActivity;
import com.brilario.features.promo.PromoViewModel;
import com.brilario.features.recently_open.RecentlyOpenActivity;
import com.brilario.features.recently_open.RecentlyOpenFragment;
import com.brilario.features.recently_open.RecentlyOpenViewModel;
import com.brilario.features.review.ReviewActivity;
import com.brilario.features.review.ReviewViewModel;
import com.brilario.features.review.edit.ReviewAskRevisionActivity;
import com.brilario.features.review.edit.ReviewEditActivity;
import com.brilario.features.review.edit.ReviewEditRevisionActivity;
import com.brilario.features.review.gallery.InstagramGalleryActivity;
import com.brilario.features.review.gallery.InstagramGalleryViewModel;
import com.brilario.features.review.gallery.PhotoGalleryActivity;
import com.brilario.features.review.gallery.PhotoGalleryFragment;
import com.brilario.features.review.gallery.PhotoGalleryViewModel;
import com.brilario.features.review.gallery.adapter.PhotoGalleryAdapter;
import com.brilario.features.review.rate.RateReviewFragment;
import com.brilario.features.review.uploadservice.UploadManagerService;
import com.brilario.features.review.write.ReviewContentFragment;
import com.brilario.features.review.write.WriteReviewViewModel;
import com.brilario.features.scan.BarcodeResultChecker;
import com.brilario.features.scan.ScanActivity;
import com.brilario.features.scan.ScanQrCodeActivity;
import com.brilario.features.scan.ScanQrCodeViewModel;
import com.brilario.features.search.AddRestaurantActivity;
import com.brilario.features.search.AddRestaurantViewModel;
import com.brilario.features.search.SearchActivity;
import com.brilario.features.search.SearchFragment;
import com.brilario.features.search.SearchRestaurantActivity;
import com.brilario.features.search.SearchRestaurantViewModel;
import com.brilario.features.search.SearchViewModel;
import com.brilario.features.search.adapter.SearchAdapter;
import com.brilario.features.search.adapter.SearchReviewAdapter;
import com.brilario.features.search.SearchViewModelKey;
import com.brilario.features.settings.ContactUsActivity;
import com.brilario.features.settings.ContactUsViewModel;
import com.brilario.features.settings.PrivacyPolicyActivity;
import com.brilario.features.settings.PrivacyPolicyViewModel;
import com.brilario.features.settings.SettingsActivity;
import com.brilario.features.settings.TermServiceActivity;
import com.brilario.features.settings.TermServiceViewModel;
import com.brilario.features.settings.UpdatePasswordActivity;
import com.brilario.features.settings.UpdatePasswordViewModel;
import com.brilario.features.settings.UpdatePasswordViewModelKeyProvider;
import com.brilario.features.splash.SplashActivity;
import com.brilario.features.thematic_dining.detail.ThematicDiningDetailActivity;
import com.brilario.features.thematic_dining.detail.ThematicDiningDetailAdapter;
import com.brilario.features.thematic_dining.detail.ThematicDiningDetailViewModel;
import com.brilario.features.thematic_dining.domain.ThematicDiningRepositoryImpl;
import com.brilario.features.thematic_dining.list.ThematicDiningListActivity;
import com.brilario.features.thematic_dining.list.ThematicDiningListAdapter;
import com.brilario.features.thematic_dining.list.ThematicDiningListViewModel;
import com.brilario.features.user_recommended.detail.RecommendationDragDropAdapter;
import com.brilario.features.user_recommended.detail.UserRecommendedDetailActivity;
import com.brilario.features.user_recommended.detail.UserRecommendedDetailAdapter;
import com.brilario.features.user_recommended.dialog.AddRestoRecommendationBottomSheet;
import com.brilario.features.user_recommended.favorite.FavoriteUserRecommendedActivity;
import com.brilario.features.user_recommended.list.UserRecommendedListActivity;
import com.brilario.features.user_recommended.vm.FavoriteUserRecommendedViewModel;
import com.brilario.features.user_recommended.vm.UserRecommendedViewModel;
import com.brilario.features.vouchers.ActivityPayment;
import com.brilario.features.vouchers.VoucherViewModel;
import com.brilario.features.vouchers.beli_voucher.ActivityBeliVoucher;
import com.brilario.features.vouchers.detail_voucher.ActivityDetailVoucher;
import com.brilario.features.vouchers.detail_voucher.ExchangeLocationActivity;
import com.brilario.features.vouchers.my_vouchers.FragmentMyVoucher;
import com.brilario.features.vouchers.restaurants.ActivityRestaurantLocation;
import com.brilario.features.vouchers.transactions.ActivityDetailTransaction;
import com.brilario.features.vouchers.transactions.FragmentMyTransactions;
import com.brilario.features.vouchers.use_voucher.ActivityUseVoucher;
import com.brilario.features.vouchers.use_voucher.BulkVoucherViewModel;
import com.brilario.features.vouchers.use_voucher.UseBulkVoucherActivity;
import com.brilario.features.vouchers.vouchers.ActivityVoucher;
import com.brilario.features.vouchers.vouchers.ActivityVoucherNearest;
import com.brilario.features.vouchers.vouchers.VoucherCityFragment;
import com.brilario.features.wishlist.CravingImageDetailActivity;
import com.brilario.features.wishlist.CravingImageDetailViewModel;
import com.brilario.features.wishlist.userwishlist.UserWishListActivity;
import com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupDetailActivity;
import com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupDetailViewModel;
import com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupFragment;
import com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupViewModel;
import com.brilario.features.wishlist.userwishlist.ui.UserWishListMenuFragment;
import com.brilario.features.wishlist.userwishlist.ui.UserWishListMenuViewModel;
import com.brilario.features.wishlist.userwishlist.ui.UserWishListRestaurantFragment;
import com.brilario.features.wishlist.userwishlist.ui.UserWishListRestaurantViewModel;
import com.brilario.features.wishlist.userwishlist.ui.UserWishListSceneFragment;
import com.brilario.features.wishlist.userwishlist.ui.UserWishListSceneViewModel;
import com.brilario.features.wishlist.wishlist.AddCravingEnvironmentViewModel;
import com.brilario.features.wishlist.wishlist.AddCravingMenuViewModel;
import com.brilario.features.wishlist.wishlist.AddCravingRestaurantViewModel;
import com.brilario.features.wishlist.wishlist.EditCravingGroupViewModel;
import com.brilario.features.wishlist.wishlist.WishListEnvironmentViewModel;
import com.brilario.features.wishlist.wishlist.WishListGroupDetailModel;
import com.brilario.features.wishlist.wishlist.WishListGroupIndexViewModel;
import com.brilario.features.wishlist.wishlist.WishListMenuViewModel;
import com.brilario.features.wishlist.wishlist.WishListRestaurantViewModel;
import com.brilario.features.wishlist.wishlist.WishListViewModel;
import com.brilario.features.wishlist.wishlist.ui.AddCravingEnvironmentFragment;
import com.brilario.features.wishlist.wishlist.ui.AddCravingGroupFragment;
import com.brilario.features.wishlist.wishlist.ui.AddCravingMenuFragment;
import com.brilario.features.wishlist.wishlist.ui.AddCravingRestaurantFragment;
import com.brilario.features.wishlist.wishlist.ui.EditCravingGroupActivity;
import com.brilario.features.wishlist.wishlist.ui.WishListActivity;
import com.brilario.features.wishlist.wishlist.ui.WishListEnvironmentFragment;
import com.brilario.features.wishlist.wishlist.ui.WishListGroupDetailActivity;
import com.brilario.features.wishlist.wishlist.ui.WishListMenuFragment;
import com.brilario.features.wishlist.wishlist.ui.WishListRestaurantFragment;
import com.brilario.features.wishlist.wishlist.ui.WistListGroupIndexFragment;
import com.brilario.features.wishlist.wishlist.ui.WishListRestaurantFragmentInjector;
import com.brilario.libraries.beaconmanager.FindBeaconActivity;
import com.brilario.libraries.beaconmanager.FindBeaconViewModel;
import com.brilario.libraries.beaconmanager.worker.ScanBeaconWorker;
import com.brilario.libraries.beaconmanager.worker.ScanBeaconWorker_AssistedFactory;
import com.brilario.local.AppDatabase;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import org.altbeacon.beacon.BeaconManager;

import retrofit2.Retrofit;

import notification.NotificationHelper;

public final class DaggerAppComponent {
    /**
     * Each call returns a fresh Builder. Two builds produce two separate AppComponentImpl objects,
     * each with its own DoubleCheck caches, so singletons are per component instance and not per
     * process.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one caller-supplied input, an ApplicationContextModule, before build(). remoteConfigInitializer
     * has no setter here, so it is always null when build() starts.
     */
    public static final class Builder {
        /**
         * Stays null until appModule(...) is called. If it is still null, checkBuilderRequirement
         * in build() throws IllegalStateException naming ApplicationContextModule, before any
         * provider field exists.
         */
        private ApplicationContextModule appModule;
        private RemoteConfigInitializer remoteConfigInitializer;

        /**
         * Private, so builder() is the only way to get a Builder from outside this class.
         */
        private Builder() {}

        /**
         * Stores the module after passing it through Preconditions.checkNotNull. A later call replaces the earlier
         * value, and this is returned for chaining.
         */
        public Builder appModule(ApplicationContextModule appModule) {
            // A null argument throws NullPointerException here, at the caller's line, instead of
            // surfacing later inside build() or inside a provider.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * The module is handed to Preconditions.checkBuilderRequirement together with ApplicationContextModule.class before anything is
         * constructed. Only then is the RemoteConfigInitializer default filled in. That same
         * initializer object is later given to RemoteConfigRepositoryModule in binding 45.
         */
        public di.SingletonC build() {
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            // With no setter for this field, this branch runs on every build(), so each component
            // gets its own new RemoteConfigInitializer and none is shared between builds.
            if (remoteConfigInitializer == null) {
                this.remoteConfigInitializer = new RemoteConfigInitializer();
            }
            // Callers see only the di.SingletonC type, so the graph is reached through injectApp,
            // serviceComponentBuilder and retainedComponentBuilder; the provider fields stay
            // private to this file.
            return new AppComponentImpl(appModule, remoteConfigInitializer);
        }
    }

    /**
     * The application-wide component and the owner of every shared Provider field. Each field is
     * assigned once in initialize() and never reassigned, so objects cached behind DoubleCheck
     * live as long as this instance. Child components never copy these providers; they keep a
     * reference to this object and call get() on its fields when they need a dependency.
     */
    private static final class AppComponentImpl extends di.SingletonC {
        /**
         * Read on demand by provideContext(), provideConnectivityInterceptor() and several
         * SwitchingProvider cases (23, 27 to 30, 45, and view model cases 20 and 43). It is never
         * replaced after construction, so every context these produce comes from the same module.
         */
        private final ApplicationContextModule appModule;

        /**
         * Read only by case 45, which calls create() on it with the application context to produce
         * the RemoteConfig.
         */
        private final RemoteConfigInitializer remoteConfigInitializer;

        /**
         * Self-reference handed to each SwitchingProvider and to the child builders, so nested
         * code reaches the shared provider fields without an outer-class reference.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * One Retrofit per component, built by case 2 and cached by DoubleCheck. Every
         * Retrofit-backed API case, and view model case 7, calls create() on this same object, so
         * all those APIs share its base URL, OkHttp client, converter and ApiConfig.
         */
        private Provider<Retrofit> retrofitProvider;

        /**
         * The MiscApi proxy from case 1. Read by the CrashReporterWorker factory (0), the
         * SetDevicesWorker factory (16) and ReviewImageViewerPopupView.
         */
        private Provider<app.api3.MiscApi> commonServiceProvider;

        /**
         * SingleCheck-wrapped factory for CrashReporterWorker, registered in workerFactoryMap()
         * under that worker's fully qualified class name.
         */
        private Provider<CrashReporterWorker_AssistedFactory> crashReporterWorkerFactoryProvider;

        /**
         * NotificationManagerCompat from case 9; its only reader is case 8, which builds the
         * NotificationHelper from it.
         */
        private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

        /**
         * NotificationHelper from case 8, given to each LoadAutoCompleteWorker and
         * SyncCollectionWorker when their factories create them.
         */
        private Provider<NotificationHelper> notificationHelperProvider;

        /**
         * The app.api3.RestaurantApi proxy from case 10. Read by the LoadAutoComplete (7),
         * ReportRestaurant (14) and SyncCollection (17) worker factories.
         */
        private Provider<app.api3.RestaurantApi> syncServiceProvider;

        /**
         * The database object returned by case 12. Read by case 11 to build the DaoHolder and by
         * injectApp2, which therefore forces the database to be created when the App is injected.
         */
        private Provider<AppDatabase> appDatabaseProvider;

        /**
         * The DaoHolder from case 11, wrapping the single AppDatabase. Workers, views, fragments,
         * activities and view models all receive this one instance, so any state it keeps is
         * shared across the app.
         */
        private Provider<com.brilario.local.DaoHolder> localDataSourceProvider;

        private Provider<LoadAutoCompleteWorker_AssistedFactory> loadAutoCompleteWorkerFactoryProvider;

        private Provider<ReloadMediaScannerWorker_AssistedFactory> reloadMediaScannerWorkerFactoryProvider;

        private Provider<ReportRestaurantWorker_AssistedFactory> reportRestaurantWorkerFactoryProvider;

        private Provider<ScanBeaconWorker_AssistedFactory> scanBeaconWorkerFactoryProvider;

        private Provider<SetDevicesWorker_AssistedFactory> setDevicesWorkerFactoryProvider;

        private Provider<SyncCollectionWorker_AssistedFactory> syncCollectionWorkerFactoryProvider;

        /**
         * The api.restaurant.RestaurantApi proxy from case 19. Read by the upload-menus worker
         * factory (18) and by view model cases 15, 34 and 53.
         */
        private Provider<api.restaurant.RestaurantApi> detailServiceProvider;

        /**
         * WorkScheduler from case 20, built from the application context and shared by workers,
         * fragments, activities and view models.
         */
        private Provider<WorkScheduler> workSchedulerProvider;

        private Provider<UploadMenusRestaurantWorker_AssistedFactory> uploadMenusRestaurantWorkerFactoryProvider;

        /**
         * FirebaseApp from case 23; the common input of both FirebaseAnalytics (22) and
         * FirebaseCrashlytics (24), so the two are always bound to the same app object.
         */
        private Provider<FirebaseApp> firebaseAppProvider;

        private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

        private Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

        /**
         * Analytics from case 21, combining the cached FirebaseAnalytics and FirebaseCrashlytics.
         * It is injected into the App itself and into dozens of screens, all sharing one instance.
         */
        private Provider<Analytics> analyticsProvider;

        /**
         * Holds the review.upload.ReviewUploadManager from case 25. Screens and the upload service
         * receive it through setters with various names, and photoGalleryAdapter() passes it into
         * each new PhotoGalleryAdapter.
         */
        private Provider<review.upload.ReviewUploadManager> imageLoaderProvider;

        /**
         * LocationGetter from case 26, checked for null by checkNotNullFromProvides before it is
         * cached.
         */
        private Provider<LocationGetter> locationGetterProvider;

        private Provider<BeaconManager> beaconManagerProvider;

        private Provider<BluetoothAdapter> bluetoothAdapterProvider;

        /**
         * BeaconScanner from case 27, composed from the BeaconManager (28) and BluetoothAdapter
         * (29). Injected into StampEventActivity and MallEventActivity and passed to
         * FindBeaconViewModel.
         */
        private Provider<com.brilario.libraries.beaconmanager.BeaconScanner> beaconControllerProvider;

        /**
         * PreferenceStore from case 30, read by the draft, journal, rate-review and review screens
         * and by UploadManagerService.
         */
        private Provider<com.brilario.local.datastore.PreferenceStore> appDataStoreProvider;

        private Provider<com.brilario.features.scan.ScanApi> scanServiceProvider;

        /**
         * Typed DispatcherProvider but built in case 32 as app.dispatchers.AppDispatchers. It is a
         * different class from the one in appDispatchersProvider; view models take one or the
         * other according to their constructor types.
         */
        private Provider<app.dispatchers.DispatcherProvider> errorHandlerProvider;

        private Provider<com.brilario.features.wishlist.WishListApi> wishListServiceProvider;

        /**
         * app.common.dispatch.AppDispatchers built in case 34 from the Main and IO coroutine
         * dispatchers, and given to many view models as their dispatcher source.
         */
        private Provider<app.common.dispatch.AppDispatchers> appDispatchersProvider;

        private Provider<app.restaurant.api.RestaurantApi> searchServiceProvider;

        private Provider<com.brilario.features.settings.PrivacyPolicyApi> settingsServiceProvider;

        private Provider<com.brilario.features.draft.DraftApi> draftServiceProvider;

        private Provider<com.brilario.features.profile.AuthApi> profileServiceProvider;

        private Provider<app.recommended.UserRecommendedApi> userRecommendedServiceProvider;

        private Provider<app.reviews.api.ReviewGalleryApi> findByPhotoServiceProvider;

        private Provider<app.resources2.AuthApiService> authServiceProvider;

        private Provider<app.home.api.HomeApi> homeServiceProvider;

        private Provider<app.network.api.ApiService> reviewServiceProvider;

        private Provider<remote.JournalApi> journalServiceProvider;

        /**
         * RemoteConfig from case 45; MainViewModel (view model case 27) is its only reader.
         */
        private Provider<com.brilario.core.remote_config.RemoteConfig> remoteConfigRepositoryProvider;

        private Provider<mall.MallApi> mallServiceProvider;

        private Provider<app.api2.OfflineEventsApi> offlineEventsServiceProvider;

        private Provider<api.RestaurantApi> promoServiceProvider;

        private Provider<app.api.restaurants.RestaurantApi> recentlyOpenServiceProvider;

        private Provider<app.api4.FoodApi> galleryServiceProvider;

        private Provider<com.brilario.features.thematic_dining.domain.ThematicDiningApi> thematicDiningServiceProvider;

        /**
         * ApiConfig from case 4. The same cached instance reaches both the ApiConfigInterceptor
         * built for the OkHttp client and the Retrofit builder in case 2.
         */
        private Provider<apiconfig.ApiConfig> apiConfigProvider;

        /**
         * Bare provider for case 52; its value is read only once, in initialize(), to build
         * thematicDiningRepositoryProvider.
         */
        private Provider<ThematicDiningRepositoryImpl> thematicDiningRepositoryImplProvider;

        /**
         * okhttp3.Dispatcher from case 5, passed as the last argument of the OkHttp client in case
         * 3.
         */
        private Provider<okhttp3.Dispatcher> okHttpDependencyProvider;

        /**
         * DoubleCheck-wrapped view of case 52 typed by the repository interface.
         * ThematicDiningListViewModel reads it, so all such view models share one repository.
         */
        private Provider<com.brilario.features.thematic_dining.domain.ThematicDiningRepository> thematicDiningRepositoryProvider;

        /**
         * OkHttpClient from case 3; case 2 is its only reader, so the client is built as a side
         * effect of the first Retrofit request.
         */
        private Provider<OkHttpClient> okHttpClientProvider;

        /**
         * The voucher.VoucherApi proxy from case 53; VoucherViewModel is its only reader.
         */
        private Provider<voucher.VoucherApi> voucherServiceProvider;

        /**
         * Gson from case 6, read only through provideConverterFactory() when the Retrofit is
         * built.
         */
        private Provider<Gson> providesGsonProvider;

        private AppComponentImpl(ApplicationContextModule appModuleParam,
                RemoteConfigInitializer remoteConfigInitializerParam) {
            // Both fields are set before initialize() so that any later get() finds them.
            // initialize() itself does not read them; the SwitchingProviders read them only inside
            // get().
            this.appModule = appModuleParam;
            this.remoteConfigInitializer = remoteConfigInitializerParam;

            initialize(appModuleParam, remoteConfigInitializerParam);

        }

        /**
         * The HTTP inspector slot of the client: a debug tool with no library here, so a pass-through
         * interceptor stands in. Only case 3 (OkHttpClient) uses it.
         */
        private okhttp3.Interceptor provideHttpInspector() {
            // Forwards the request unchanged and returns what chain.proceed gives back, so
            // responses and exceptions from later interceptors pass through untouched.
            return chain -> chain.proceed(chain.request());
        }

        private retrofit2.converter.gson.GsonConverterFactory provideConverterFactory() {
            // Called only from case 2, which DoubleCheck lets run once, so in practice one
            // converter factory wraps the single cached Gson.
            return appmodule.ConverterFactoryModule.provide(providesGsonProvider.get());
        }

        private interceptor.ApiConfigInterceptor provideApiConfigInterceptor() {
            // Builds a new interceptor per call, but always around the one cached ApiConfig. Only
            // case 3 calls it, and case 3 runs once, so the client holds a single
            // ApiConfigInterceptor.
            return ApiConfigInterceptorModule.provide(apiConfigProvider.get());
        }

        /**
         * Context comes from ApplicationContextModule_ProvideContextFactory.provideContext(appModule) on each call, with no field in between. Cases 8,
         * 9, 12, 20, 25 and 26 use it.
         */
        private Context provideContext() {
            return ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
        }

        private FindByPhotoUseCase provideFindByPhotoUseCase() {
            // Builds a new FindByPhotoUseCase on each call from the cached ReviewGalleryApi (id
            // 40) and DispatcherProvider (id 32). View model case 21 calls it once per
            // FindByPhotoViewModel, so each such view model gets its own use case over shared
            // services.
            return app.findbyphoto.di.FindByPhotoModule.INSTANCE.provideFindByPhotoUseCase(findByPhotoServiceProvider.get(), errorHandlerProvider.get());
        }

        /**
         * Takes ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), not the provideContext value that provideContext() and the other
         * context-based bindings use. The only other user of provideApplication here is FindBeaconViewModel
         * (ViewModel case 20).
         */
        private network.ConnectivityInterceptor provideConnectivityInterceptor() {
            // Creates a new interceptor on each call; case 3 is the only caller, so the client
            // holds exactly one.
            return new network.ConnectivityInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule));
        }

        private HiltWorkerFactory provideHiltWorkerFactory() {
            // Builds a new map and a new HiltWorkerFactory on each call. injectApp2 is the only
            // caller, so the App receives one factory per injectApp call.
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryMap());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactoryMap() {
            // Keys are fully qualified worker class names, eight entries matching the expected
            // size. The factory finds a worker's assisted factory by its class name, so a worker
            // whose name has no entry is not built from this map. The raw Map cast works because
            // dagger.internal.Provider extends javax.inject.Provider; ImmutableMap's build()
            // throws IllegalArgumentException on a duplicate key.
            return (Map) ImmutableMap.builderWithExpectedSize(8)
                    .put("com.brilario.common.crashreporter.CrashReporterWorker", crashReporterWorkerFactoryProvider)
                    .put("com.brilario.common.worker.LoadAutoCompleteWorker", loadAutoCompleteWorkerFactoryProvider)
                    .put("com.brilario.common.worker.ReloadMediaScannerWorker", reloadMediaScannerWorkerFactoryProvider)
                    .put("com.brilario.features.detail.reportrestaurant.ReportRestaurantWorker", reportRestaurantWorkerFactoryProvider)
                    .put("com.brilario.libraries.beaconmanager.worker.ScanBeaconWorker", scanBeaconWorkerFactoryProvider)
                    .put("com.brilario.common.worker.SetDevicesWorker", setDevicesWorkerFactoryProvider)
                    .put("com.brilario.common.worker.SyncCollectionWorker", syncCollectionWorkerFactoryProvider)
                    .put("com.brilario.features.detail.worker.UploadMenusRestaurantWorker", uploadMenusRestaurantWorkerFactoryProvider).build();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final ApplicationContextModule appModuleParam,
                final RemoteConfigInitializer remoteConfigInitializerParam) {
            // Each SwitchingProvider reads other provider fields only inside get(), which nothing
            // can call before the constructor returns. So dependencies may be assigned after the
            // providers that use them, as with ApiConfig (4) and OkHttpClient (3) below. The one
            // exception is the repository wrapper, which reads a field at once.
            this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(appComponentImpl, 2));
            // Worked trace of the first commonServiceProvider.get(): DoubleCheck runs case 1,
            // which calls retrofitProvider.get() (case 2). That needs okHttpClientProvider.get()
            // (case 3), which fetches ApiConfig (4) through the interceptor and the dispatcher
            // (5). Case 2 then reads Gson (6) and ApiConfig (4) again, getting the cached copy.
            // Later calls return the cached MiscApi at once.
            this.commonServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.api3.MiscApi>(appComponentImpl, 1));
            // Worker factories (ids 0, 7 and 13 to 18) are wrapped by SingleCheck.provider. Every other app
            // binding here goes through DoubleCheck.provider, except the bare repository provider for id 52.
            this.crashReporterWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<CrashReporterWorker_AssistedFactory>(appComponentImpl, 0));
            this.notificationManagerCompatProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(appComponentImpl, 9));
            // NotificationHelper (8) reads NotificationManagerCompat (9) assigned just above, but
            // the read happens at get() time, so swapping these two lines would change nothing.
            this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationHelper>(appComponentImpl, 8));
            this.syncServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.api3.RestaurantApi>(appComponentImpl, 10));
            // The database provider (12) is wrapped before the DaoHolder provider (11) that reads
            // it; either order works for the same reason.
            this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(appComponentImpl, 12));
            this.localDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.brilario.local.DaoHolder>(appComponentImpl, 11));
            // SingleCheck caches without locking, so two threads racing on the first get() may
            // each build a factory object. The factories keep no state of their own: each create()
            // reads its dependencies from the DoubleCheck-cached fields, so every worker still
            // sees the same shared services.
            this.loadAutoCompleteWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoadAutoCompleteWorker_AssistedFactory>(appComponentImpl, 7));
            this.reloadMediaScannerWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<ReloadMediaScannerWorker_AssistedFactory>(appComponentImpl, 13));
            this.reportRestaurantWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<ReportRestaurantWorker_AssistedFactory>(appComponentImpl, 14));
            this.scanBeaconWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<ScanBeaconWorker_AssistedFactory>(appComponentImpl, 15));
            this.setDevicesWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<SetDevicesWorker_AssistedFactory>(appComponentImpl, 16));
            this.syncCollectionWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<SyncCollectionWorker_AssistedFactory>(appComponentImpl, 17));
            this.detailServiceProvider = DoubleCheck.provider(new SwitchingProvider<api.restaurant.RestaurantApi>(appComponentImpl, 19));
            // WorkScheduler is cached app-wide. The upload-menus worker factory (18) reads it
            // inside each create(), so workers and screens schedule through one scheduler.
            this.workSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<WorkScheduler>(appComponentImpl, 20));
            this.uploadMenusRestaurantWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<UploadMenusRestaurantWorker_AssistedFactory>(appComponentImpl, 18));
            this.firebaseAppProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseApp>(appComponentImpl, 23));
            this.firebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(appComponentImpl, 22));
            this.firebaseCrashlyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseCrashlytics>(appComponentImpl, 24));
            // Analytics (21) pulls FirebaseAnalytics (22) and FirebaseCrashlytics (24), and both
            // pull FirebaseApp (23). The first analyticsProvider.get() therefore builds all four
            // objects, with one FirebaseApp backing them all.
            this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(appComponentImpl, 21));
            this.imageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<review.upload.ReviewUploadManager>(appComponentImpl, 25));
            this.locationGetterProvider = DoubleCheck.provider(new SwitchingProvider<LocationGetter>(appComponentImpl, 26));
            this.beaconManagerProvider = DoubleCheck.provider(new SwitchingProvider<BeaconManager>(appComponentImpl, 28));
            this.bluetoothAdapterProvider = DoubleCheck.provider(new SwitchingProvider<BluetoothAdapter>(appComponentImpl, 29));
            // BeaconController (27) needs the manager (28) and adapter (29) set on the two lines
            // above. Its first get() builds both of them, and each is then cached on its own.
            this.beaconControllerProvider = DoubleCheck.provider(new SwitchingProvider<com.brilario.libraries.beaconmanager.BeaconScanner>(appComponentImpl, 27));
            this.appDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<com.brilario.local.datastore.PreferenceStore>(appComponentImpl, 30));
            this.scanServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.brilario.features.scan.ScanApi>(appComponentImpl, 31));
            this.errorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<app.dispatchers.DispatcherProvider>(appComponentImpl, 32));
            this.wishListServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.brilario.features.wishlist.WishListApi>(appComponentImpl, 33));
            // Ids 32 and 34 are two separate bindings of two different AppDispatchers classes.
            // Each is cached once, so view models taking the same type share an instance.
            this.appDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<app.common.dispatch.AppDispatchers>(appComponentImpl, 34));
            this.searchServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.restaurant.api.RestaurantApi>(appComponentImpl, 35));
            this.settingsServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.brilario.features.settings.PrivacyPolicyApi>(appComponentImpl, 36));
            this.draftServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.brilario.features.draft.DraftApi>(appComponentImpl, 37));
            this.profileServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.brilario.features.profile.AuthApi>(appComponentImpl, 38));
            this.userRecommendedServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.recommended.UserRecommendedApi>(appComponentImpl, 39));
            this.findByPhotoServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.reviews.api.ReviewGalleryApi>(appComponentImpl, 40));
            this.authServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.resources2.AuthApiService>(appComponentImpl, 41));
            this.homeServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.home.api.HomeApi>(appComponentImpl, 42));
            this.reviewServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.network.api.ApiService>(appComponentImpl, 43));
            this.journalServiceProvider = DoubleCheck.provider(new SwitchingProvider<remote.JournalApi>(appComponentImpl, 44));
            // RemoteConfig is built lazily. The initializer's create() runs only when
            // MainViewModel is first requested, not when the component is built.
            this.remoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.brilario.core.remote_config.RemoteConfig>(appComponentImpl, 45));
            this.mallServiceProvider = DoubleCheck.provider(new SwitchingProvider<mall.MallApi>(appComponentImpl, 46));
            this.offlineEventsServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.api2.OfflineEventsApi>(appComponentImpl, 47));
            this.promoServiceProvider = DoubleCheck.provider(new SwitchingProvider<api.RestaurantApi>(appComponentImpl, 48));
            this.recentlyOpenServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.api.restaurants.RestaurantApi>(appComponentImpl, 49));
            this.galleryServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.api4.FoodApi>(appComponentImpl, 50));
            this.thematicDiningServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.brilario.features.thematic_dining.domain.ThematicDiningApi>(appComponentImpl, 51));
            // ApiConfig (4) and the dispatcher (5) are assigned late in this method, yet cases 2
            // and 3 read them. This works because those cases run only on a later get().
            this.apiConfigProvider = DoubleCheck.provider(new SwitchingProvider<apiconfig.ApiConfig>(appComponentImpl, 4));
            this.okHttpDependencyProvider = DoubleCheck.provider(new SwitchingProvider<okhttp3.Dispatcher>(appComponentImpl, 5));
            // Left without a wrapper, so every get() on this field runs case 52 and builds a new
            // ThematicDiningRepositoryImpl. This line must stay above the next one, which reads
            // the field's value at once. If the two were swapped, null would be passed to
            // DoubleCheck.provider.
            this.thematicDiningRepositoryImplProvider = new SwitchingProvider<>(appComponentImpl, 52);
            // The repository is exposed through its interface type
            this.thematicDiningRepositoryProvider = DoubleCheck.provider((Provider) this.thematicDiningRepositoryImplProvider);
            // Assigned after the Retrofit provider that reads it, which is fine because case 2
            // asks for the client only when it runs.
            this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(appComponentImpl, 3));
            this.voucherServiceProvider = DoubleCheck.provider(new SwitchingProvider<voucher.VoucherApi>(appComponentImpl, 53));
            // Gson is the last field set. It is first read when the Retrofit in case 2 is built,
            // never during initialize().
            this.providesGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(appComponentImpl, 6));
        }

        private App injectApp2(App instance) {
            // A new HiltWorkerFactory is built here with all eight worker entries. Analytics and
            // the database come from their cached providers, so this call forces case 21 and its
            // Firebase chain, and case 12, to run during App injection if nothing asked for them
            // earlier.
            di.AppInjector.injectWorkerFactory(instance, provideHiltWorkerFactory());
            di.AppInjector.injectAnalytics(instance, analyticsProvider.get());
            di.AppInjector.injectAppDatabase(instance, appDatabaseProvider.get());
            return instance;
        }

        @Override
        public void injectApp(App arg0) {
            // Delegates to injectApp2 and drops its return value, which is the same App instance
            // that was passed in.
            injectApp2(arg0);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Returns a new service builder per call. Each ServiceCImpl it builds reads this
            // component's cached singletons.
            return new ServiceCBuilder(appComponentImpl);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Returns a new retained-component builder per call. The retained component it builds
            // holds this app component and its own lifecycle provider.
            return new ActivityRetainedCBuilder(appComponentImpl);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Returns an empty immutable set on every call, so this set holds no Boolean for Hilt
            // to read.
            return ImmutableSet.<Boolean>of();
        }

        // Creates the binding with the given id when it is first requested
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            /**
             * Chooses the case in get(). initialize() passes only ids 0 to 53, and each id appears
             * once there.
             */
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // No lock or cache here. If two unwrapped callers asked for the same id, each
                // would get a new object; only case 52 is ever used without a wrapper.
                switch (id) {
                    case 0:
                    // An anonymous factory that captures only appComponentImpl. The dependency is
                    // read when a worker is made, not when the factory is made.
                    return (T) new CrashReporterWorker_AssistedFactory() {
                        @Override
                        public CrashReporterWorker create(Context appContext, WorkerParameters params) {
                            // Each create() builds a new worker from WorkManager's context and
                            // parameters plus the cached MiscApi.
                            return new CrashReporterWorker(appContext, params, appComponentImpl.commonServiceProvider.get());
                        }
                    };

                    case 1:
                    // create() on the shared Retrofit gives a proxy for MiscApi; the DoubleCheck
                    // around case 1 keeps one proxy for the whole app.
                    return (T) appComponentImpl.retrofitProvider.get().create(app.api3.MiscApi.class);

                    case 2:
                    // The base URL comes from BaseUrlModule.provide() on each run, the converter
                    // factory wraps the cached Gson, and the ApiConfig passed here is the same
                    // cached instance that the ApiConfigInterceptor in case 3 received.
                    return (T) RetrofitModule.provide(appmodule.BaseUrlModule.provide(), appComponentImpl.okHttpClientProvider.get(), appComponentImpl.provideConverterFactory(), appComponentImpl.apiConfigProvider.get());

                    case 3:
                    // Six inputs in fixed argument order: the logging, ApiConfig, header,
                    // inspector and connectivity interceptors, then the dispatcher. Because
                    // DoubleCheck lets case 3 run once, each interceptor helper is called once for
                    // the life of the component.
                    return (T) OkHttpClientModule.provide(LoggingInterceptorModule.provide(), appComponentImpl.provideApiConfigInterceptor(), HeaderInterceptorModule.provide(), appComponentImpl.provideHttpInspector(), appComponentImpl.provideConnectivityInterceptor(), appComponentImpl.okHttpDependencyProvider.get());

                    case 4:
                    // ApiConfig has no inputs here; the DoubleCheck around it makes the one
                    // instance that cases 2 and 3 share.
                    return (T) coremodule.ApiConfigModule.provide();

                    case 5:
                    // The okhttp3.Dispatcher also takes no inputs; only case 3 reads it.
                    return (T) appmodule.OkHttpDependencyModule.provide();

                    case 6:
                    // Gson takes no inputs; provideConverterFactory() is its only reader.
                    return (T) appmodule.GsonModule.provide();

                    case 7:
                    return (T) new LoadAutoCompleteWorker_AssistedFactory() {
                        @Override
                        public LoadAutoCompleteWorker create(Context appContext, WorkerParameters params) {
                            // Each worker gets three shared objects, in this order: the
                            // NotificationHelper (8), the app.api3 RestaurantApi (10) and the
                            // DaoHolder (11).
                            return new LoadAutoCompleteWorker(appContext, params, appComponentImpl.notificationHelperProvider.get(), appComponentImpl.syncServiceProvider.get(), appComponentImpl.localDataSourceProvider.get());
                        }
                    };

                    case 8:
                    // The helper is built from the application context and the cached
                    // NotificationManagerCompat. checkNotNullFromProvides throws
                    // NullPointerException if the CoreModule method returns null, so the
                    // DoubleCheck never caches a null here.
                    return (T) Preconditions.checkNotNullFromProvides(di.core.CoreModule.INSTANCE.provideNotificationHelper(appComponentImpl.provideContext(), appComponentImpl.notificationManagerCompatProvider.get()));

                    case 9:
                    // Built from the application context alone, and checked for null in the same
                    // way as case 8.
                    return (T) Preconditions.checkNotNullFromProvides(di.core.CoreModule.INSTANCE.provideNotificationManager(appComponentImpl.provideContext()));

                    case 10:
                    // A second RestaurantApi interface, app.api3, given its own proxy from the
                    // same Retrofit; it is distinct from the interfaces in cases 19, 35, 48 and
                    // 49.
                    return (T) appComponentImpl.retrofitProvider.get().create(app.api3.RestaurantApi.class);

                    case 11:
                    // Wraps the single AppDatabase from case 12. Since this case runs once, every
                    // DaoHolder user shares one instance over one database.
                    return (T) new com.brilario.local.DaoHolder(appComponentImpl.appDatabaseProvider.get());

                    case 12:
                    // A DatabaseProvider is created only to call getDatabase(); the provider
                    // object is not kept, and the DoubleCheck around case 12 stores just the
                    // database it returns.
                    return (T) new com.brilario.local.DatabaseProvider(appComponentImpl.provideContext()).getDatabase();

                    case 13:
                    return (T) new ReloadMediaScannerWorker_AssistedFactory() {
                        @Override
                        public ReloadMediaScannerWorker create(Context appContext, WorkerParameters params) {
                            // Needs nothing beyond WorkManager's context and parameters, so this
                            // factory reads no shared field.
                            return new ReloadMediaScannerWorker(appContext, params);
                        }
                    };

                    case 14:
                    return (T) new ReportRestaurantWorker_AssistedFactory() {
                        @Override
                        public ReportRestaurantWorker create(Context appContext, WorkerParameters params) {
                            // Each ReportRestaurantWorker receives the app.api3 RestaurantApi and
                            // the DaoHolder, read at the moment the worker is created.
                            return new ReportRestaurantWorker(appContext, params, appComponentImpl.syncServiceProvider.get(), appComponentImpl.localDataSourceProvider.get());
                        }
                    };

                    case 15:
                    return (T) new ScanBeaconWorker_AssistedFactory() {
                        @Override
                        public ScanBeaconWorker create(Context appContext, WorkerParameters params) {
                            // Like case 13, this worker gets only WorkManager's context and
                            // parameters; the beacon objects from ids 27 to 29 are not passed to
                            // it.
                            return new ScanBeaconWorker(appContext, params);
                        }
                    };

                    case 16:
                    return (T) new SetDevicesWorker_AssistedFactory() {
                        @Override
                        public SetDevicesWorker create(Context appContext, WorkerParameters params) {
                            // Each SetDevicesWorker receives the cached MiscApi, the same one the
                            // crash reporter worker uses.
                            return new SetDevicesWorker(appContext, params, appComponentImpl.commonServiceProvider.get());
                        }
                    };

                    case 17:
                    return (T) new SyncCollectionWorker_AssistedFactory() {
                        @Override
                        public SyncCollectionWorker create(Context appContext, WorkerParameters params) {
                            // Same three dependencies, in the same order, as the
                            // LoadAutoCompleteWorker in case 7.
                            return new SyncCollectionWorker(appContext, params, appComponentImpl.notificationHelperProvider.get(), appComponentImpl.syncServiceProvider.get(), appComponentImpl.localDataSourceProvider.get());
                        }
                    };

                    case 18:
                    return (T) new UploadMenusRestaurantWorker_AssistedFactory() {
                        @Override
                        public UploadMenusRestaurantWorker create(Context appContext, WorkerParameters params) {
                            // Each worker receives the api.restaurant.RestaurantApi (19), the
                            // DaoHolder (11) and the WorkScheduler (20), in that order.
                            return new UploadMenusRestaurantWorker(appContext, params, appComponentImpl.detailServiceProvider.get(), appComponentImpl.localDataSourceProvider.get(), appComponentImpl.workSchedulerProvider.get());
                        }
                    };

                    case 19:
                    // Yet another RestaurantApi interface, api.restaurant; it gets its own proxy
                    // from the same Retrofit, separate from the one in case 10.
                    return (T) appComponentImpl.retrofitProvider.get().create(api.restaurant.RestaurantApi.class);

                    case 20:
                    // WorkScheduler is built from the application context; a null from CoreModule
                    // throws NullPointerException before it can be cached.
                    return (T) Preconditions.checkNotNullFromProvides(di.core.CoreModule.INSTANCE.provideWorkScheduler(appComponentImpl.provideContext()));

                    case 21:
                    // Combines the cached FirebaseAnalytics and FirebaseCrashlytics; asking for it
                    // triggers cases 22, 23 and 24 on first use.
                    return (T) Preconditions.checkNotNullFromProvides(app.analytics.AnalyticsProvider.INSTANCE.createAnalytics(appComponentImpl.firebaseAnalyticsProvider.get(), appComponentImpl.firebaseCrashlyticsProvider.get()));

                    case 22:
                    // Built from the shared FirebaseApp of case 23, with the same null check as
                    // the other Firebase cases.
                    return (T) Preconditions.checkNotNullFromProvides(app.analytics.AnalyticsProvider.INSTANCE.provideFirebaseAnalytics(appComponentImpl.firebaseAppProvider.get()));

                    case 23:
                    // Reads ApplicationContextModule_ProvideContextFactory.provideContext(appModule) directly instead of going through
                    // provideContext(). Both call the same method on the same module.
                    return (T) Preconditions.checkNotNullFromProvides(app.analytics.AnalyticsProvider.INSTANCE.provideFirebaseApp(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule)));

                    case 24:
                    // Crashlytics comes from the same FirebaseApp as analytics in case 22.
                    return (T) Preconditions.checkNotNullFromProvides(app.analytics.AnalyticsProvider.INSTANCE.provideFirebaseCrashlytics(appComponentImpl.firebaseAppProvider.get()));

                    case 25:
                    // A new ReviewUploadManager over the application context; the DoubleCheck
                    // around case 25 makes it the one instance every injected screen shares.
                    return (T) new review.upload.ReviewUploadManager(appComponentImpl.provideContext());

                    case 26:
                    // LocationGetter is built from the application context and checked for null
                    // before caching.
                    return (T) Preconditions.checkNotNullFromProvides(di.core.CoreModule.INSTANCE.provideLocationGetter(appComponentImpl.provideContext()));

                    case 27:
                    // Besides ids 28 and 29, BeaconController also takes ApplicationContextModule_ProvideContextFactory.provideContext(appModule)
                    // directly.
                    return (T) app.beacon.BeaconModule.INSTANCE.createBeaconScanner(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule), appComponentImpl.beaconManagerProvider.get(), appComponentImpl.bluetoothAdapterProvider.get());

                    case 28:
                    // The BeaconManager gets the application context directly, with no null check
                    // around the call.
                    return (T) app.beacon.BeaconModule.INSTANCE.createBeaconManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));

                    case 29:
                    // No checkNotNullFromProvides wraps this call, so a null adapter would be
                    // cached and passed to the beacon scanner in case 27 as is.
                    return (T) app.beacon.BeaconModule.INSTANCE.getBluetoothAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));

                    case 30:
                    // PreferenceStore gets the application context directly; the same cached store
                    // goes to every screen and the upload service.
                    return (T) new com.brilario.local.datastore.PreferenceStore(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule));

                    case 31:
                    // ScanApi proxy, shared by BarcodeResultChecker and ScanQrCodeViewModel.
                    return (T) appComponentImpl.retrofitProvider.get().create(com.brilario.features.scan.ScanApi.class);

                    case 32:
                    // The DispatcherProvider binding is a no-argument
                    // app.dispatchers.AppDispatchers, cached once for the app.
                    return (T) new app.dispatchers.AppDispatchers();

                    case 33:
                    // WishListApi proxy; fifteen view models, the craving and wish list ones, read
                    // this one instance.
                    return (T) appComponentImpl.retrofitProvider.get().create(com.brilario.features.wishlist.WishListApi.class);

                    case 34:
                    // The other dispatcher binding: the Main dispatcher first and IO second,
                    // passed into app.common.dispatch.AppDispatchers.
                    return (T) new app.common.dispatch.AppDispatchers(kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.Dispatchers.getIO());

                    case 35:
                    // app.restaurant.api.RestaurantApi proxy, read by the add-restaurant,
                    // search-restaurant and search view models.
                    return (T) appComponentImpl.retrofitProvider.get().create(app.restaurant.api.RestaurantApi.class);

                    case 36:
                    // PrivacyPolicyApi proxy, read by the contact-us, privacy-policy, term-service
                    // and update-password view models.
                    return (T) appComponentImpl.retrofitProvider.get().create(com.brilario.features.settings.PrivacyPolicyApi.class);

                    case 37:
                    // DraftApi proxy; DraftViewModel is its only reader.
                    return (T) appComponentImpl.retrofitProvider.get().create(com.brilario.features.draft.DraftApi.class);

                    case 38:
                    // AuthApi from the profile package; EditProfileViewModel is its only reader.
                    // It is distinct from the AuthApiService in case 41.
                    return (T) appComponentImpl.retrofitProvider.get().create(com.brilario.features.profile.AuthApi.class);

                    case 39:
                    // UserRecommendedApi proxy, read by the favorite and list user-recommended
                    // view models.
                    return (T) appComponentImpl.retrofitProvider.get().create(app.recommended.UserRecommendedApi.class);

                    case 40:
                    // ReviewGalleryApi proxy, read by provideFindByPhotoUseCase() and
                    // FindByPhotoViewModel, which therefore receive the same instance twice.
                    return (T) appComponentImpl.retrofitProvider.get().create(app.reviews.api.ReviewGalleryApi.class);

                    case 41:
                    // AuthApiService proxy, shared by the forgot-password, login and register view
                    // models.
                    return (T) appComponentImpl.retrofitProvider.get().create(app.resources2.AuthApiService.class);

                    case 42:
                    // HomeApi proxy; HomeViewModel is its only reader.
                    return (T) appComponentImpl.retrofitProvider.get().create(app.home.api.HomeApi.class);

                    case 43:
                    // ApiService proxy, read by the Instagram gallery and review view models.
                    return (T) appComponentImpl.retrofitProvider.get().create(app.network.api.ApiService.class);

                    case 44:
                    // JournalApi proxy; JournalViewModel is its only reader.
                    return (T) appComponentImpl.retrofitProvider.get().create(remote.JournalApi.class);

                    case 45:
                    // Uses the initializer taken over from build(), and checkNotNullFromProvides
                    // throws NullPointerException if create() returns null, so a missing remote
                    // config fails on first use instead of being cached.
                    return (T) Preconditions.checkNotNullFromProvides(appComponentImpl.remoteConfigInitializer.create(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appModule)));

                    case 46:
                    // MallApi proxy, shared by the nine mall, prize and stamp view models.
                    return (T) appComponentImpl.retrofitProvider.get().create(mall.MallApi.class);

                    case 47:
                    // OfflineEventsApi proxy; OfflineEventsViewModel is its only reader.
                    return (T) appComponentImpl.retrofitProvider.get().create(app.api2.OfflineEventsApi.class);

                    case 48:
                    // api.RestaurantApi proxy; PromoViewModel is its only reader.
                    return (T) appComponentImpl.retrofitProvider.get().create(api.RestaurantApi.class);

                    case 49:
                    // app.api.restaurants.RestaurantApi proxy; RecentlyOpenViewModel is its only
                    // reader.
                    return (T) appComponentImpl.retrofitProvider.get().create(app.api.restaurants.RestaurantApi.class);

                    case 50:
                    // FoodApi proxy; RestaurantGalleryViewModel is its only reader.
                    return (T) appComponentImpl.retrofitProvider.get().create(app.api4.FoodApi.class);

                    case 51:
                    // ThematicDiningApi proxy, read by the repository in case 52 and directly by
                    // ThematicDiningDetailViewModel.
                    return (T) appComponentImpl.retrofitProvider.get().create(com.brilario.features.thematic_dining.domain.ThematicDiningApi.class);

                    case 52:
                    // Each run builds a new repository over the cached ThematicDiningApi with the
                    // IO dispatcher. Only the DoubleCheck in thematicDiningRepositoryProvider
                    // makes the shared copy a single instance.
                    return (T) new ThematicDiningRepositoryImpl(appComponentImpl.thematicDiningServiceProvider.get(), kotlinx.coroutines.Dispatchers.getIO());

                    case 53:
                    // VoucherApi proxy; VoucherViewModel is its only reader.
                    return (T) appComponentImpl.retrofitProvider.get().create(voucher.VoucherApi.class);

                    // Reached only for an id outside 0 to 53; the AssertionError carries the id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds the component that Hilt keeps for an activity across configuration changes; it holds
     * the app component and nothing else.
     */
    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public di.ActivityRetainedC build() {
            // Each build() makes a new retained component with a new lifecycle provider, so
            // retained lifecycles are never shared between activities.
            return new ActivityRetainedCImpl(appComponentImpl);
        }
    }

    /**
     * Holds one ActivityRetainedLifecycle and creates activity builders. Every activity component
     * made from it shares this object, and through it the app component.
     */
    private static final class ActivityRetainedCImpl extends di.ActivityRetainedC {
        private final AppComponentImpl appComponentImpl;

        /**
         * Self-reference handed to its SwitchingProvider and to each ActivityCBuilder so they can
         * reach this retained component.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Cached by DoubleCheck, so getActivityRetainedLifecycle() returns the same object for the
         * life of this retained component.
         */
        private Provider<ActivityRetainedLifecycle> lifecycleProvider;

        private ActivityRetainedCImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Id 0 is the only binding this component owns; the switch below has no other case.
            this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponentImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The first call builds the lifecycle through case 0; every later call returns the
            // cached one.
            return lifecycleProvider.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A new ActivityCBuilder per call, tied to this retained component so that activities
            // created after a configuration change reach the same retained state.
            return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                    // Each run asks the lifecycle module for a new lifecycle object; the
                    // DoubleCheck in initialize() keeps only the first.
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    // Only id 0 is ever passed in, so this branch runs only if that changes.
                    default: throw new AssertionError(id);
                }
            }

            /**
             * Kept by the constructor but not read in get(), since case 0 needs nothing from the
             * app component.
             */
            private final AppComponentImpl appComponentImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }
        }
    }

    /**
     * Obtained per activity through ActivityCImpl.viewComponentBuilder(). a(View) stores the view after Preconditions.checkNotNull, and
     * build() hands it to Preconditions.checkBuilderRequirement with View.class before constructing ViewCImpl.
     */
    private static final class ViewCBuilder implements ViewComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Null until view(...) is called; build() fails with IllegalStateException while it is
         * still null.
         */
        private View view;

        private ViewCBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public di.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            // Each build() makes a new ViewCImpl. The view itself is handed over but not kept by
            // the component.
            return new ViewCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Injects the custom views below. Every value comes from the app component's cached providers,
     * so a view receives the same objects as the screens around it.
     */
    private static final class ViewCImpl extends di.ViewC {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        private RestaurantDetailHeaderView injectRestaurantDetailHeaderView(
                RestaurantDetailHeaderView instance) {
            // Analytics comes from the app component's cached instance; views get no per-view
            // copy.
            com.brilario.features.detail.HeaderAnalyticsInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private PkAutoCompleteTextView injectPkAutoCompleteTextView2(PkAutoCompleteTextView instance) {
            // The DaoHolder set here is the same app-wide instance the workers use.
            com.brilario.common.view.PkAutoCompleteTextView_MembersInjector.injectDao(instance, appComponentImpl.localDataSourceProvider.get());
            return instance;
        }

        private ReviewImageViewerPopupView injectReviewImageViewerPopupView(
                ReviewImageViewerPopupView instance) {
            // Sets the public field directly instead of calling a helper; the value is the cached
            // MiscApi from case 1.
            instance.apiService = appComponentImpl.commonServiceProvider.get();
            return instance;
        }

        @Override
        public void injectAnalytics(RestaurantDetailHeaderView arg0) {
            // The interface names this method injectAnalytics; it forwards to the private helper,
            // whose return value is dropped.
            injectRestaurantDetailHeaderView(arg0);
        }

        @Override
        public void injectPkAutoCompleteTextView(PkAutoCompleteTextView arg0) {
            // Forwards to the private helper; the suffix 2 only separates it from this interface
            // method's name.
            injectPkAutoCompleteTextView2(arg0);
        }

        @Override
        public void inject(ReviewImageViewerPopupView arg0) {
            // Forwards to the field assignment above.
            injectReviewImageViewerPopupView(arg0);
        }
    }

    /**
     * Obtained per activity through ActivityCImpl.fragmentComponentBuilder(). a(Fragment) stores the fragment after
     * Preconditions.checkNotNull, and build() hands it to Preconditions.checkBuilderRequirement with Fragment.class first.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Null until fragment(...) is called; build() fails with IllegalStateException while it is
         * still null.
         */
        private Fragment fragment;

        private FragmentCBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public di.FragmentC build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Each build() makes a new FragmentCImpl; the fragment is checked but not kept by the
            // component.
            return new FragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Injects fragments and builds view-with-fragment components. Each fragment draws from the app
     * component's shared providers, apart from adapters created new per injection, and the view
     * model factory is delegated to the activity component.
     */
    private static final class FragmentCImpl extends di.FragmentC {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        private AddCravingEnvironmentFragment injectAddCravingEnvironmentFragment2(
                AddCravingEnvironmentFragment instance) {
            // Only analytics is set here; the fragment's other needs are not supplied by this
            // component.
            com.brilario.features.wishlist.wishlist.ui.AddCravingEnvironmentFragmentAnalyticsSetter.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private AddCravingMenuFragment injectAddCravingMenuFragment2(AddCravingMenuFragment instance) {
            // Same pattern as the environment fragment: one setter taking the shared Analytics.
            com.brilario.features.wishlist.wishlist.ui.AddCravingMenuFragmentAnalyticsSetter.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private AddImageFragment injectAddImageFragment2(AddImageFragment instance) {
            // Gives the fragment the app-wide DaoHolder under the setter name injectLocal.
            com.brilario.features.detail.AddImageFragmentInjector.injectLocal(instance, appComponentImpl.localDataSourceProvider.get());
            return instance;
        }

        private CouponActiveFragment injectCouponActiveFragment2(CouponActiveFragment instance) {
            // Analytics only; the coupon data itself comes through a view model, not through this
            // method.
            com.brilario.features.coupon.mycoupon.CouponActiveFragmentInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        /**
         * Five setters in order: the ReviewUploadManager, a new DraftAdapter, Analytics, the
         * PreferenceStore and the DispatcherProvider from id 32. The adapter is the only object
         * made per injection; the others are app-wide singletons.
         */
        private DraftFragment injectDraftFragment(DraftFragment instance) {
            com.brilario.features.draft.DraftFragmentFieldInjector.setHelper(instance, appComponentImpl.imageLoaderProvider.get());
            com.brilario.features.draft.DraftFragmentFieldInjector.setAdapter(instance, new DraftAdapter());
            com.brilario.features.draft.DraftFragmentFieldInjector.setAnalytics(instance, appComponentImpl.analyticsProvider.get());
            com.brilario.features.draft.DraftFragmentFieldInjector.setDataStore(instance, appComponentImpl.appDataStoreProvider.get());
            com.brilario.features.draft.DraftFragmentFieldInjector.setPreferences(instance, appComponentImpl.errorHandlerProvider.get());
            return instance;
        }

        private FragmentMyTransactions injectFragmentMyTransactions(FragmentMyTransactions instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.vouchers.transactions.FragmentMyTransactionsMembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private FragmentMyVoucher injectFragmentMyVoucher(FragmentMyVoucher instance) {
            // One setter, taking the shared Analytics, as in the transactions fragment.
            com.brilario.features.vouchers.my_vouchers.FragmentMyVoucherMembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private HomeFragment injectHomeFragment2(HomeFragment instance) {
            // Four app-wide objects in order: WorkScheduler, DaoHolder, Analytics and the
            // DispatcherProvider under the name injectHelper. HomeViewModel (view model case 23)
            // gets the same four plus HomeApi, so the fragment and its view model share them.
            com.brilario.features.home.HomeFragment_MembersInjector.injectWorkScheduler(instance, appComponentImpl.workSchedulerProvider.get());
            com.brilario.features.home.HomeFragment_MembersInjector.injectLocalStorage(instance, appComponentImpl.localDataSourceProvider.get());
            com.brilario.features.home.HomeFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            com.brilario.features.home.HomeFragment_MembersInjector.injectHelper(instance, appComponentImpl.errorHandlerProvider.get());
            return instance;
        }

        private MallCinemaFragment injectMallCinemaFragment(MallCinemaFragment instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.mall.MallCinemaFragmentInjectors.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private MyJournalFragment injectMyJournalFragment(MyJournalFragment instance) {
            // injectPreferences receives the ReviewUploadManager from id 25, then the
            // PreferenceStore and Analytics follow.
            com.brilario.features.journal.MyJournalFragmentMembers.injectPreferences(instance, appComponentImpl.imageLoaderProvider.get());
            com.brilario.features.journal.MyJournalFragmentMembers.injectDataStore(instance, appComponentImpl.appDataStoreProvider.get());
            com.brilario.features.journal.MyJournalFragmentMembers.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private OfflineEventsFragment injectOfflineEventsFragment(OfflineEventsFragment instance) {
            // The fragment receives the app-wide DaoHolder.
            com.brilario.features.offlineevents.OfflineEventsFragmentFieldInjector.injectFragment(instance, appComponentImpl.localDataSourceProvider.get());
            return instance;
        }

        private PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {
            // The adapter comes from photoGalleryAdapter(), so each injection gets a new adapter
            // over the shared ReviewUploadManager.
            com.brilario.features.review.gallery.PhotoGalleryAdapterInjector.injectAdapter(instance, photoGalleryAdapter());
            return instance;
        }

        private RateReviewFragment injectRateReviewFragment(RateReviewFragment instance) {
            // The fragment gets the same PreferenceStore the review and draft screens use.
            com.brilario.features.review.rate.RateReviewFragmentDataStoreInjector.injectDataStore(instance, appComponentImpl.appDataStoreProvider.get());
            return instance;
        }

        private ReportDialogFragment injectReportDialogFragment(ReportDialogFragment instance) {
            // WorkScheduler is set before the DaoHolder; both are app-wide instances.
            com.brilario.features.detail.reportrestaurant.ReportDialogFieldInjector.setWorkScheduler(instance, appComponentImpl.workSchedulerProvider.get());
            com.brilario.features.detail.reportrestaurant.ReportDialogFieldInjector.setDaoProvider(instance, appComponentImpl.localDataSourceProvider.get());
            return instance;
        }

        private RestaurantPhonesDialogFragment injectRestaurantPhonesDialogFragment2(
                RestaurantPhonesDialogFragment instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.detail.dialog.AnalyticsFieldInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private ReviewContentFragment injectReviewContentFragment(ReviewContentFragment instance) {
            // The shared ReviewUploadManager, set through a helper named injectDependency.
            com.brilario.features.review.write.ReviewContentFragmentFieldInjector.injectDependency(instance, appComponentImpl.imageLoaderProvider.get());
            return instance;
        }

        private SearchFragment injectSearchFragment2(SearchFragment instance) {
            // A new SearchAdapter per injection, so two SearchFragment instances never share an
            // adapter.
            com.brilario.features.search.SearchFragmentAdapterSetter.injectAdapter(instance, new SearchAdapter());
            return instance;
        }

        private SettingsActivity.SettingsFragment injectSettingsFragment(
                SettingsActivity.SettingsFragment instance) {
            // The nested settings fragment gets the app-wide WorkScheduler.
            com.brilario.features.settings.FragmentSchedulerBinder.bindWorkScheduler(instance, appComponentImpl.workSchedulerProvider.get());
            return instance;
        }

        private UserWishListGroupFragment injectUserWishListGroupFragment(
                UserWishListGroupFragment instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupFragmentInjection.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private UserWishListRestaurantFragment injectUserWishListRestaurantFragment(
                UserWishListRestaurantFragment instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.wishlist.userwishlist.ui.UserWishListRestaurantFragmentAnalyticsInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private WishListEnvironmentFragment injectWishListEnvironmentFragment2(
                WishListEnvironmentFragment instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.wishlist.wishlist.ui.WishListEnvironmentFragmentAnalyticsSetter.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private WishListMenuFragment injectWishListMenuFragment2(WishListMenuFragment instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.wishlist.wishlist.ui.WishListMenuFragmentAnalyticsSetter.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private WishListRestaurantFragment injectWishListRestaurantFragment2(
                WishListRestaurantFragment instance) {
            // injectHelper receives the ReviewUploadManager from id 25.
            com.brilario.features.wishlist.wishlist.ui.WishListRestaurantFragmentFieldSetter.injectHelper(instance, appComponentImpl.imageLoaderProvider.get());
            return instance;
        }

        private PhotoGalleryAdapter photoGalleryAdapter() {
            // Builds a new adapter on every call around the cached ReviewUploadManager;
            // injectPhotoGalleryFragment is the only caller.
            return new PhotoGalleryAdapter(appComponentImpl.imageLoaderProvider.get());
        }

        @Override
        public void inject(MallEventFragment arg0) {}

        @Override
        public void inject(PhotoGalleryFragment arg0) {
            // Runs the adapter injection above and drops the returned fragment.
            injectPhotoGalleryFragment(arg0);
        }

        @Override
        public void injectCouponActiveFragment(CouponActiveFragment arg0) {
            injectCouponActiveFragment2(arg0);
        }

        /**
         * No members are set for UserWishListSceneFragment.
         */
        @Override
        public void inject(UserWishListSceneFragment arg0) {}

        @Override
        public void inject(MyJournalFragment arg0) {
            injectMyJournalFragment(arg0);
        }

        @Override
        public void inject(SettingsActivity.SettingsFragment arg0) {
            // Forwards to the WorkScheduler binding for the nested settings fragment.
            injectSettingsFragment(arg0);
        }

        @Override
        public void injectWishListEnvironmentFragment(WishListEnvironmentFragment arg0) {
            injectWishListEnvironmentFragment2(arg0);
        }

        /**
         * No members are set for CouponFreeNonActiveFragment; nor, in the next method, for
         * CouponNonActiveFragment.
         */
        @Override
        public void injectCouponFreeNonActiveFragment(CouponFreeNonActiveFragment arg0) {}

        @Override
        public void injectCouponNonActiveFragment(CouponNonActiveFragment arg0) {}

        @Override
        public void injectWishListRestaurantFragment(WishListRestaurantFragment arg0) {
            injectWishListRestaurantFragment2(arg0);
        }

        @Override
        public void injectFragment(OfflineEventsFragment arg0) {
            injectOfflineEventsFragment(arg0);
        }

        /**
         * No members are set for MallJakartaFragment.
         */
        @Override
        public void inject(MallJakartaFragment arg0) {}

        /**
         * No members are set for the recommendation bottom sheet.
         */
        @Override
        public void inject(AddRestoRecommendationBottomSheet arg0) {}

        /**
         * No members are set for VoucherCityFragment; nor, in the next method, for
         * MallCityFragment.
         */
        @Override
        public void injectFragment(VoucherCityFragment arg0) {}

        @Override
        public void injectFragment(MallCityFragment arg0) {}

        @Override
        public void inject(RateReviewFragment arg0) {
            injectRateReviewFragment(arg0);
        }

        @Override
        public void injectSearchFragment(SearchFragment arg0) {
            injectSearchFragment2(arg0);
        }

        @Override
        public void inject(UserWishListMenuFragment arg0) {}

        @Override
        public void inject(UserWishListRestaurantFragment arg0) {
            injectUserWishListRestaurantFragment(arg0);
        }

        /**
         * No members are set for AddCravingGroupFragment.
         */
        @Override
        public void injectAddCravingGroupFragment(AddCravingGroupFragment arg0) {}

        @Override
        public void injectAddCravingMenuFragment(AddCravingMenuFragment arg0) {
            injectAddCravingMenuFragment2(arg0);
        }

        @Override
        public void inject(UserWishListGroupFragment arg0) {
            injectUserWishListGroupFragment(arg0);
        }

        /**
         * No members are set for MallDirectionFragment; nor, in the next method, for
         * WistListGroupIndexFragment.
         */
        @Override
        public void injectFragment(MallDirectionFragment arg0) {}

        @Override
        public void injectWistListGroupIndexFragment(WistListGroupIndexFragment arg0) {}

        @Override
        public void inject(FragmentMyTransactions arg0) {
            injectFragmentMyTransactions(arg0);
        }

        @Override
        public void injectAddCravingEnvironmentFragment(AddCravingEnvironmentFragment arg0) {
            injectAddCravingEnvironmentFragment2(arg0);
        }

        @Override
        public void inject(ReportDialogFragment arg0) {
            injectReportDialogFragment(arg0);
        }

        /**
         * No members are set for RecentlyOpenFragment, CouponFreeActiveFragment or
         * MallTenantFragment in this method and the two after it.
         */
        @Override
        public void inject(RecentlyOpenFragment arg0) {}

        @Override
        public void injectCouponFreeActiveFragment(CouponFreeActiveFragment arg0) {}

        @Override
        public void inject(MallTenantFragment arg0) {}

        @Override
        public void inject(ReviewContentFragment arg0) {
            injectReviewContentFragment(arg0);
        }

        @Override
        public void injectHomeFragment(HomeFragment arg0) {
            injectHomeFragment2(arg0);
        }

        @Override
        public void injectAddImageFragment(AddImageFragment arg0) {
            injectAddImageFragment2(arg0);
        }

        /**
         * No members are set for AddCravingRestaurantFragment.
         */
        @Override
        public void injectAddCravingRestaurantFragment(AddCravingRestaurantFragment arg0) {}

        @Override
        public void inject(FragmentMyVoucher arg0) {
            injectFragmentMyVoucher(arg0);
        }

        /**
         * No members are set for GalleryRestaurantFragment; nor, in the next method, for
         * OfflineEventsIndexFragment.
         */
        @Override
        public void injectGalleryRestaurantFragment(GalleryRestaurantFragment arg0) {}

        @Override
        public void injectIndexFragment(OfflineEventsIndexFragment arg0) {}

        @Override
        public void injectFragment(MallCinemaFragment arg0) {
            injectMallCinemaFragment(arg0);
        }

        @Override
        public void injectWishListMenuFragment(WishListMenuFragment arg0) {
            injectWishListMenuFragment2(arg0);
        }

        @Override
        public void inject(DraftFragment arg0) {
            injectDraftFragment(arg0);
        }

        @Override
        public void injectRestaurantPhonesDialogFragment(RestaurantPhonesDialogFragment arg0) {
            injectRestaurantPhonesDialogFragment2(arg0);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments reuse the activity component's factory source, so they see the same 68
            // view model keys as their activity; a new factory object is still built on each call.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // A new builder per call that carries this fragment component, so a view built inside
            // the fragment can reach all four enclosing components.
            return new ViewWithFragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }
    }

    /**
     * Like ViewCBuilder, but it also carries the fragment component. a(View) stores the view, and
     * build() hands it to Preconditions.checkBuilderRequirement with View.class first.
     */
    private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        /**
         * Null until view(...) is called; build() fails with IllegalStateException while it is
         * still null.
         */
        private View view;

        private ViewWithFragmentCBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public di.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            // Each build() makes a new ViewWithFragmentCImpl; the view is checked but not kept.
            return new ViewWithFragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Holds the four enclosing components and declares no inject methods, so no member is set on a
     * view built through it.
     */
    private static final class ViewWithFragmentCImpl extends di.ViewWithFragmentC {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    /**
     * a(Activity) stores the activity after Preconditions.checkNotNull, and build() hands it to Preconditions.checkBuilderRequirement with
     * Activity.class before constructing ActivityCImpl.
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Null until activity(...) is called; build() fails with IllegalStateException while it is
         * still null.
         */
        private Activity activity;

        private ActivityCBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public di.ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each build() makes a new ActivityCImpl sharing the retained component given to this
            // builder.
            return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Injects activities and creates view and fragment builders plus the view model factory.
     * Activities receive app-wide singletons, apart from adapters made per injection, and the view
     * model keys are rebuilt on each request.
     */
    private static final class ActivityCImpl extends di.ActivityC {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // A new ViewCBuilder per call, tied to this activity component.
            return new ViewCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Three app-wide objects in order: the DaoHolder, Analytics and the ReviewUploadManager,
         * which injectOptions receives. Every DetailRestaurantActivity shares them.
         */
        private DetailRestaurantActivity injectDetailRestaurantActivity2(
                DetailRestaurantActivity instance) {
            com.brilario.features.detail.DetailRestaurantActivityInjector.injectLocal(instance, appComponentImpl.localDataSourceProvider.get());
            com.brilario.features.detail.DetailRestaurantActivityInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            com.brilario.features.detail.DetailRestaurantActivityInjector.injectOptions(instance, appComponentImpl.imageLoaderProvider.get());
            return instance;
        }

        private UserJournalActivity injectUserJournalActivity(UserJournalActivity instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.journal.UserJournalActivityMembers.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // One setter, taking the shared Analytics; LoginViewModel, view model case 26, gets
            // its services separately.
            com.brilario.features.auth.login.LoginAnalyticsInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private ReviewEditActivity injectReviewEditActivity(ReviewEditActivity instance) {
            // injectFactory receives the ReviewUploadManager from id 25; the revision and
            // ask-revision activities below take the same object.
            com.brilario.features.review.edit.ReviewEditActivityBinder.injectFactory(instance, appComponentImpl.imageLoaderProvider.get());
            return instance;
        }

        private ReviewEditRevisionActivity injectReviewEditRevisionActivity(
                ReviewEditRevisionActivity instance) {
            // Same ReviewUploadManager as ReviewEditActivity.
            com.brilario.features.review.edit.ReviewEditRevisionActivityBinder.injectFactory(instance, appComponentImpl.imageLoaderProvider.get());
            return instance;
        }

        private MenuActivity injectMenuActivity2(MenuActivity instance) {
            // Analytics first, then the DaoHolder under the setter name injectLocalStore.
            com.brilario.features.detail.MenuActivityInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            com.brilario.features.detail.MenuActivityInjector.injectLocalStore(instance, appComponentImpl.localDataSourceProvider.get());
            return instance;
        }

        private SearchOfflineEventActivity injectSearchOfflineEventActivity(
                SearchOfflineEventActivity instance) {
            // The shared LocationGetter, set through a static helper.
            com.brilario.features.offlineevents.SearchOfflineEventLocationInjector.setLocationGetter(instance, appComponentImpl.locationGetterProvider.get());
            return instance;
        }

        private ActivityUseVoucher injectActivityUseVoucher(ActivityUseVoucher instance) {
            // The ReviewUploadManager, under the setter name setHelper, then Analytics.
            com.brilario.features.vouchers.use_voucher.UseVoucherFieldInjections.setHelper(instance, appComponentImpl.imageLoaderProvider.get());
            com.brilario.features.vouchers.use_voucher.UseVoucherFieldInjections.setAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private ActivityVoucher injectActivityVoucher(ActivityVoucher instance) {
            // Four app-wide objects in order: LocationGetter, DaoHolder, Analytics and
            // WorkScheduler. VoucherViewModel (view model case 61) takes the DaoHolder and
            // WorkScheduler too, so activity and view model share them.
            com.brilario.features.vouchers.vouchers.VoucherFieldInjections.setLocation(instance, appComponentImpl.locationGetterProvider.get());
            com.brilario.features.vouchers.vouchers.VoucherFieldInjections.setLocalStore(instance, appComponentImpl.localDataSourceProvider.get());
            com.brilario.features.vouchers.vouchers.VoucherFieldInjections.setAnalytics(instance, appComponentImpl.analyticsProvider.get());
            com.brilario.features.vouchers.vouchers.VoucherFieldInjections.setWorkScheduler(instance, appComponentImpl.workSchedulerProvider.get());
            return instance;
        }

        private ActivityVoucherNearest injectActivityVoucherNearest(ActivityVoucherNearest instance) {
            // Only the LocationGetter is set here, unlike ActivityVoucher, which also gets three
            // more objects.
            com.brilario.features.vouchers.vouchers.VoucherNearestFieldInjections.setLocation(instance, appComponentImpl.locationGetterProvider.get());
            return instance;
        }

        private PromoActivity injectPromoActivity(PromoActivity instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.promo.PromoActivityMembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.auth.register.RegisterActivityAnalyticsInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private UserWishListActivity injectUserWishListActivity(UserWishListActivity instance) {
            // The shared LocationGetter.
            com.brilario.features.wishlist.userwishlist.UserWishListActivityInjection.injectLocationGetter(instance, appComponentImpl.locationGetterProvider.get());
            return instance;
        }

        private SearchActivity injectSearchActivity2(SearchActivity instance) {
            // The shared LocationGetter.
            com.brilario.features.search.SearchActivityLocationSetter.injectLocationGetter(instance, appComponentImpl.locationGetterProvider.get());
            return instance;
        }

        private AddRestaurantActivity injectAddRestaurantActivity2(AddRestaurantActivity instance) {
            // The shared LocationGetter.
            com.brilario.features.search.AddRestaurantActivityMembers.injectLocationGetter(instance, appComponentImpl.locationGetterProvider.get());
            return instance;
        }

        private WishListActivity injectWishListActivity2(WishListActivity instance) {
            // The shared LocationGetter, under the helper name injectLocation.
            com.brilario.features.wishlist.wishlist.ui.WishListActivityLocationSetter.injectLocation(instance, appComponentImpl.locationGetterProvider.get());
            return instance;
        }

        private UserRecommendedDetailActivity injectUserRecommendedDetailActivity(
                UserRecommendedDetailActivity instance) {
            // Two new adapters per injection, one list adapter and one drag-and-drop adapter;
            // neither depends on any provider.
            com.brilario.features.user_recommended.detail.AdapterFieldSetter.setAdapter(instance, new UserRecommendedDetailAdapter());
            com.brilario.features.user_recommended.detail.AdapterFieldSetter.setDragDropAdapter(instance, new RecommendationDragDropAdapter());
            return instance;
        }

        private MyCouponActivity injectMyCouponActivity2(MyCouponActivity instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.coupon.mycoupon.MyCouponActivityInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private MallIndexActivity injectMallIndexActivity(MallIndexActivity instance) {
            // The app-wide DaoHolder, set through a helper named injectDependency.
            com.brilario.features.mall.MallIndexActivityMemberInjector.injectDependency(instance, appComponentImpl.localDataSourceProvider.get());
            return instance;
        }

        private CouponDetailActivity injectCouponDetailActivity2(CouponDetailActivity instance) {
            // The ReviewUploadManager first, then Analytics.
            com.brilario.features.coupon.detailcoupon.CouponDetailActivityFieldSetters.setCouponDetailDependency(instance, appComponentImpl.imageLoaderProvider.get());
            com.brilario.features.coupon.detailcoupon.CouponDetailActivityFieldSetters.setAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private MallDetailActivity injectMallDetailActivity(MallDetailActivity instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.mall.MallDetailActivityInjectors.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private ActivityDetailTransaction injectActivityDetailTransaction(
                ActivityDetailTransaction instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.vouchers.transactions.ActivityDetailTransactionMembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private UploadMenuActivity injectUploadMenuActivity2(UploadMenuActivity instance) {
            // The app-wide DaoHolder; UploadMenuViewModel (view model case 53) receives the same
            // instance.
            com.brilario.features.detail.UploadMenuActivityInjector.injectLocal(instance, appComponentImpl.localDataSourceProvider.get());
            return instance;
        }

        private ActivityDetailVoucher injectActivityDetailVoucher(ActivityDetailVoucher instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.vouchers.detail_voucher.ActivityDetailVoucherMembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private ReviewAskRevisionActivity injectReviewAskRevisionActivity(
                ReviewAskRevisionActivity instance) {
            // Same ReviewUploadManager as the two review edit activities.
            com.brilario.features.review.edit.ReviewAskRevisionActivityBinder.injectFactory(instance, appComponentImpl.imageLoaderProvider.get());
            return instance;
        }

        private SearchRestaurantActivity injectSearchRestaurantActivity2(
                SearchRestaurantActivity instance) {
            // Analytics, then a new SearchReviewAdapter made per injection.
            com.brilario.features.search.SearchRestaurantActivityMembers.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            com.brilario.features.search.SearchRestaurantActivityMembers.injectReviewAdapter(instance, new SearchReviewAdapter());
            return instance;
        }

        private BarcodeResultChecker injectBarcodeResultChecker(BarcodeResultChecker instance) {
            // The ScanApi proxy (id 31), the same one ScanQrCodeViewModel receives.
            com.brilario.features.scan.BarcodeResultCheckerInjections.injectField(instance, appComponentImpl.scanServiceProvider.get());
            return instance;
        }

        private MallRegionActivity injectMallRegionActivity(MallRegionActivity instance) {
            // The shared LocationGetter.
            com.brilario.features.mall.MallRegionActivityInjectors.injectLocationGetter(instance, appComponentImpl.locationGetterProvider.get());
            return instance;
        }

        private UseBulkVoucherActivity injectUseBulkVoucherActivity(UseBulkVoucherActivity instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.vouchers.use_voucher.UseBulkVoucherFieldInjections.setAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // One setter, taking the shared Analytics; MainViewModel gets the RemoteConfig
            // separately.
            com.brilario.features.main.MainActivityAnalyticsInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private ThematicDiningListActivity injectThematicDiningListActivity(
                ThematicDiningListActivity instance) {
            // A new ThematicDiningListAdapter per injection, then the shared Analytics.
            com.brilario.features.thematic_dining.list.ThematicDiningListFieldInjector.injectAdapter(instance, new ThematicDiningListAdapter());
            com.brilario.features.thematic_dining.list.ThematicDiningListFieldInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private StampEventActivity injectStampEventActivity(StampEventActivity instance) {
            // The BeaconScanner, LocationGetter and Analytics in order. The first call here may
            // trigger cases 27 to 29 and build the beacon stack.
            com.brilario.features.mall.StampEventActivityInjectors.injectBeaconScanner(instance, appComponentImpl.beaconControllerProvider.get());
            com.brilario.features.mall.StampEventActivityInjectors.injectLocationGetter(instance, appComponentImpl.locationGetterProvider.get());
            com.brilario.features.mall.StampEventActivityInjectors.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private ThematicDiningDetailActivity injectThematicDiningDetailActivity(
                ThematicDiningDetailActivity instance) {
            // A new ThematicDiningDetailAdapter per injection and nothing else.
            com.brilario.features.thematic_dining.detail.ThematicDiningDetailAdapterInjector.injectAdapter(instance, new ThematicDiningDetailAdapter());
            return instance;
        }

        private MallEventActivity injectMallEventActivity(MallEventActivity instance) {
            // The same BeaconScanner and LocationGetter as StampEventActivity, without Analytics.
            com.brilario.features.mall.MallEventActivityInjectors.injectBeaconScanner(instance, appComponentImpl.beaconControllerProvider.get());
            com.brilario.features.mall.MallEventActivityInjectors.injectLocationGetter(instance, appComponentImpl.locationGetterProvider.get());
            return instance;
        }

        private ActivityBeliVoucher injectActivityBeliVoucher(ActivityBeliVoucher instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.vouchers.beli_voucher.AnalyticsInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private CouponGroupRestaurantActivity injectCouponGroupRestaurantActivity2(
                CouponGroupRestaurantActivity instance) {
            // A new adapter per injection; it has no dependencies.
            com.brilario.features.coupon.detailcoupon.CouponGroupRestaurantActivityFieldSetters.setAdapter(instance, new CouponGroupRestaurantAdapter());
            return instance;
        }

        private FindByPhotoActivity injectFindByPhotoActivity(FindByPhotoActivity instance) {
            // A new FindByPhotoAdapter per injection, then the shared Analytics.
            com.brilario.features.findbyphoto.FindByPhotoMembersInjector.injectAdapter(instance, new FindByPhotoAdapter());
            com.brilario.features.findbyphoto.FindByPhotoMembersInjector.injectAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private ReviewActivity injectReviewActivity2(ReviewActivity instance) {
            // Four app-wide objects in order: ReviewUploadManager, WorkScheduler, Analytics and
            // PreferenceStore, set through helpers named for a repository, scheduler, analytics
            // and data store.
            com.brilario.features.review.ReviewActivityInjector2.setReviewRepository(instance, appComponentImpl.imageLoaderProvider.get());
            com.brilario.features.review.ReviewActivityInjector2.setWorkScheduler(instance, appComponentImpl.workSchedulerProvider.get());
            com.brilario.features.review.ReviewActivityInjector2.setAnalytics(instance, appComponentImpl.analyticsProvider.get());
            com.brilario.features.review.ReviewActivityInjector2.setLocalDataStore(instance, appComponentImpl.appDataStoreProvider.get());
            return instance;
        }

        private SplashActivity injectSplashActivity2(SplashActivity instance) {
            // WorkScheduler, then Analytics.
            com.brilario.features.splash.SplashInjectors.setWorkScheduler(instance, appComponentImpl.workSchedulerProvider.get());
            com.brilario.features.splash.SplashInjectors.setAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private CouponEventActivity injectCouponEventActivity2(CouponEventActivity instance) {
            // One setter, taking the shared Analytics.
            com.brilario.features.coupon.eventcoupon.CouponEventActivityFieldSetters.setAnalytics(instance, appComponentImpl.analyticsProvider.get());
            return instance;
        }

        private RestaurantMapActivity injectRestaurantMapActivity2(RestaurantMapActivity instance) {
            // The shared LocationGetter.
            com.brilario.features.detail.RestaurantMapActivityInjector.injectLocationGetter(instance, appComponentImpl.locationGetterProvider.get());
            return instance;
        }

        @Override
        public void injectActivity(UseBulkVoucherActivity arg0) {
            // Forwards to the analytics setter for the bulk voucher screen.
            injectUseBulkVoucherActivity(arg0);
        }

        /**
         * No members are set for UpdatePasswordActivity.
         */
        @Override
        public void injectUpdatePasswordActivity(UpdatePasswordActivity arg0) {}

        @Override
        public void injectActivity(ActivityUseVoucher arg0) {
            injectActivityUseVoucher(arg0);
        }

        /**
         * No members are set for ActivityChangeNumber.
         */
        @Override
        public void inject(ActivityChangeNumber arg0) {}

        @Override
        public void injectWishListActivity(WishListActivity arg0) {
            injectWishListActivity2(arg0);
        }

        /**
         * No members are set for UserPrefsCouponActivity.
         */
        @Override
        public void injectUserPrefsCouponActivity(UserPrefsCouponActivity arg0) {}

        @Override
        public void injectDetailRestaurantActivity(DetailRestaurantActivity arg0) {
            injectDetailRestaurantActivity2(arg0);
        }

        @Override
        public void injectMyCouponActivity(MyCouponActivity arg0) {
            injectMyCouponActivity2(arg0);
        }

        @Override
        public void injectCouponEventActivity(CouponEventActivity arg0) {
            injectCouponEventActivity2(arg0);
        }

        @Override
        public void inject(BarcodeResultChecker arg0) {
            injectBarcodeResultChecker(arg0);
        }

        /**
         * No members are set for RecentlyOpenActivity; nor, in the next method, for
         * UserRecommendedListActivity.
         */
        @Override
        public void inject(RecentlyOpenActivity arg0) {}

        @Override
        public void inject(UserRecommendedListActivity arg0) {}

        @Override
        public void injectActivity(MallDetailActivity arg0) {
            injectMallDetailActivity(arg0);
        }

        /**
         * No members are set for ContactUsActivity.
         */
        @Override
        public void injectContactUsActivity(ContactUsActivity arg0) {}

        @Override
        public void injectActivity(ActivityVoucherNearest arg0) {
            injectActivityVoucherNearest(arg0);
        }

        @Override
        public void inject(MallIndexActivity arg0) {
            injectMallIndexActivity(arg0);
        }

        @Override
        public void injectUploadMenuActivity(UploadMenuActivity arg0) {
            injectUploadMenuActivity2(arg0);
        }

        /**
         * No members are set for EditCravingGroupActivity.
         */
        @Override
        public void injectEditCravingGroupActivity(EditCravingGroupActivity arg0) {}

        @Override
        public void inject(SearchOfflineEventActivity arg0) {
            injectSearchOfflineEventActivity(arg0);
        }

        /**
         * No members are set for OfflineEventsActivity, InstagramGalleryActivity,
         * PhotoGalleryActivity or ActivityPayment in this method and the three after it.
         */
        @Override
        public void injectActivity(OfflineEventsActivity arg0) {}

        @Override
        public void inject(InstagramGalleryActivity arg0) {}

        @Override
        public void inject(PhotoGalleryActivity arg0) {}

        @Override
        public void inject(ActivityPayment arg0) {}

        @Override
        public void inject(LoginActivity arg0) {
            injectLoginActivity(arg0);
        }

        @Override
        public void inject(ThematicDiningListActivity arg0) {
            injectThematicDiningListActivity(arg0);
        }

        @Override
        public void inject(ReviewAskRevisionActivity arg0) {
            injectReviewAskRevisionActivity(arg0);
        }

        /**
         * No members are set for FavoriteUserRecommendedActivity.
         */
        @Override
        public void inject(FavoriteUserRecommendedActivity arg0) {}

        @Override
        public void injectActivity(FindByPhotoActivity arg0) {
            injectFindByPhotoActivity(arg0);
        }

        @Override
        public void injectActivity(ActivityVoucher arg0) {
            injectActivityVoucher(arg0);
        }

        /**
         * No members are set for FindBeaconActivity; its beacon scanner reaches
         * FindBeaconViewModel instead.
         */
        @Override
        public void injectFindBeaconActivity(FindBeaconActivity arg0) {}

        @Override
        public void injectSplashActivity(SplashActivity arg0) {
            injectSplashActivity2(arg0);
        }

        @Override
        public void injectActivity(ActivityBeliVoucher arg0) {
            injectActivityBeliVoucher(arg0);
        }

        @Override
        public void inject(ReviewEditActivity arg0) {
            injectReviewEditActivity(arg0);
        }

        @Override
        public void injectReviewActivity(ReviewActivity arg0) {
            injectReviewActivity2(arg0);
        }

        /**
         * No members are set for SettingsActivity itself; its nested fragment is injected by the
         * fragment component.
         */
        @Override
        public void inject(SettingsActivity arg0) {}

        /**
         * No members are set for PrivacyPolicyActivity, CravingImageDetailActivity or
         * UpComingEventsActivity in this method and the two after it.
         */
        @Override
        public void injectPrivacyPolicyActivity(PrivacyPolicyActivity arg0) {}

        @Override
        public void injectActivity(CravingImageDetailActivity arg0) {}

        @Override
        public void inject(UpComingEventsActivity arg0) {}

        @Override
        public void inject(ThematicDiningDetailActivity arg0) {
            injectThematicDiningDetailActivity(arg0);
        }

        /**
         * No members are set for ScanQrCodeActivity, CouponFreeIndexActivity or
         * GalleryRestaurantActivity in this method and the two after it.
         */
        @Override
        public void inject(ScanQrCodeActivity arg0) {}

        @Override
        public void injectCouponFreeIndexActivity(CouponFreeIndexActivity arg0) {}

        @Override
        public void injectGalleryRestaurantActivity(GalleryRestaurantActivity arg0) {}

        @Override
        public void injectCouponDetailActivity(CouponDetailActivity arg0) {
            injectCouponDetailActivity2(arg0);
        }

        @Override
        public void injectActivity(MallEventActivity arg0) {
            injectMallEventActivity(arg0);
        }

        @Override
        public void injectRestaurantMapActivity(RestaurantMapActivity arg0) {
            injectRestaurantMapActivity2(arg0);
        }

        @Override
        public void inject(PromoActivity arg0) {
            injectPromoActivity(arg0);
        }

        /**
         * The interface names this method injectMembers; it forwards to the analytics setter for
         * MainActivity.
         */
        @Override
        public void injectMembers(MainActivity arg0) {
            injectMainActivity(arg0);
        }

        @Override
        public void injectMenuActivity(MenuActivity arg0) {
            injectMenuActivity2(arg0);
        }

        @Override
        public void injectSearchActivity(SearchActivity arg0) {
            injectSearchActivity2(arg0);
        }

        @Override
        public void injectSearchRestaurantActivity(SearchRestaurantActivity arg0) {
            injectSearchRestaurantActivity2(arg0);
        }

        /**
         * No members are set for PromoDetailActivity.
         */
        @Override
        public void inject(PromoDetailActivity arg0) {}

        @Override
        public void injectActivity(UserRecommendedDetailActivity arg0) {
            injectUserRecommendedDetailActivity(arg0);
        }

        /**
         * No members are set for WishListGroupDetailActivity.
         */
        @Override
        public void injectWishListGroupDetailActivity(WishListGroupDetailActivity arg0) {}

        @Override
        public void inject(UserJournalActivity arg0) {
            injectUserJournalActivity(arg0);
        }

        @Override
        public void injectActivity(RegisterActivity arg0) {
            injectRegisterActivity(arg0);
        }

        /**
         * No members are set for StampCouponActivity.
         */
        @Override
        public void inject(StampCouponActivity arg0) {}

        @Override
        public void injectAddRestaurantActivity(AddRestaurantActivity arg0) {
            injectAddRestaurantActivity2(arg0);
        }

        @Override
        public void inject(MallRegionActivity arg0) {
            injectMallRegionActivity(arg0);
        }

        /**
         * No members are set for ForgotPasswordActivity, EditProfileActivity,
         * UserWishListGroupDetailActivity or MallMapsActivity in this method and the three after
         * it.
         */
        @Override
        public void inject(ForgotPasswordActivity arg0) {}

        @Override
        public void inject(EditProfileActivity arg0) {}

        @Override
        public void inject(UserWishListGroupDetailActivity arg0) {}

        @Override
        public void inject(MallMapsActivity arg0) {}

        @Override
        public void inject(UserWishListActivity arg0) {
            injectUserWishListActivity(arg0);
        }

        @Override
        public void inject(StampEventActivity arg0) {
            injectStampEventActivity(arg0);
        }

        /**
         * No members are set for PrizeActivity; nor, in the next method, for TermServiceActivity.
         */
        @Override
        public void inject(PrizeActivity arg0) {}

        @Override
        public void injectTermServiceActivity(TermServiceActivity arg0) {}

        @Override
        public void inject(ReviewEditRevisionActivity arg0) {
            injectReviewEditRevisionActivity(arg0);
        }

        /**
         * No members are set for ActivityRestaurantLocation; nor, in the next method, for
         * ExchangeLocationActivity.
         */
        @Override
        public void inject(ActivityRestaurantLocation arg0) {}

        @Override
        public void inject(ExchangeLocationActivity arg0) {}

        @Override
        public void inject(ActivityDetailVoucher arg0) {
            injectActivityDetailVoucher(arg0);
        }

        @Override
        public void injectCouponGroupRestaurantActivity(CouponGroupRestaurantActivity arg0) {
            injectCouponGroupRestaurantActivity2(arg0);
        }

        @Override
        public void inject(ActivityDetailTransaction arg0) {
            injectActivityDetailTransaction(arg0);
        }

        /**
         * No members are set for ScanActivity; nor, in the next method, for ActivityOtpChange.
         */
        @Override
        public void inject(ScanActivity arg0) {}

        @Override
        public void inject(ActivityOtpChange arg0) {}

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // A new FragmentCBuilder per call; fragments built from it share this activity
            // component and its retained component.
            return new FragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // A new InternalFactoryFactory on each call, pairing the key map with a new
            // ViewModelCBuilder. The keys mark which ViewModel classes this factory handles; each
            // ViewModel it builds then gets its own ViewModelCImpl from that builder.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl));
        }

        /**
         * One key per ViewModel registered in ViewModelCImpl.getHiltViewModelMap(), 68 in all. Six are passed on
         * their own and 62 in the array, matching Guava's ImmutableSet.of(e1, …, e6, others…)
         * overload. ImmutableSet drops duplicates without error, so a repeated key shrinks the set
         * instead of failing. Entries follow the map's order, sorted by simple class name; add or
         * remove a ViewModel in both places together.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // A new ViewModelCBuilder per call, bound to this activity's retained component rather
            // than to the activity itself.
            return new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl);
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Maps.asMap gives a view in which each key of the set maps to true, and
            // LazyClassKeyMap exposes those string keys as Class keys. The key helpers run again
            // on each call, since nothing here caches the set. The helpers have differing names
            // (key, getKey, className, provide, resolveViewModelName), but each supplies one
            // string entry.
            return LazyClassKeyMap.of(Maps.asMap(ImmutableSet.of(com.brilario.features.wishlist.wishlist.AddCravingEnvironmentViewModelKey.key(),
                    com.brilario.features.wishlist.wishlist.AddCravingMenuViewModelKey.key(),
                    com.brilario.features.wishlist.wishlist.AddCravingRestaurantViewModelKey.key(),
                    com.brilario.features.search.AddRestaurantViewModelKey.getKey(),
                    com.brilario.features.vouchers.use_voucher.BulkVoucherViewModelKeyProvider.viewModelKey(),
                    com.brilario.features.settings.ContactUsViewModelKeyProvider.getKey(),
                    new String[]{com.brilario.features.coupon.mycoupon.CouponActiveViewModelKeyProvider.getViewModelKey(),
                    com.brilario.features.coupon.detailcoupon.CouponDetailViewModelKey.getKey(),
                    com.brilario.features.coupon.eventcoupon.CouponEventViewModelKey.getKey(),
                    com.brilario.features.coupon.freecoupon.CouponFreeActiveViewModelKey.getKey(),
                    com.brilario.features.coupon.freecoupon.CouponFreeNonActiveViewModelKey.getKey(),
                    com.brilario.features.coupon.detailcoupon.CouponGroupRestaurantViewModelKey.getKey(),
                    com.brilario.features.coupon.mycoupon.CouponNonActiveViewModelKeyProvider.getViewModelKey(),
                    com.brilario.features.wishlist.CravingImageDetailViewModelKeyProvider.viewModelKey(),
                    com.brilario.features.detail.DetailRestaurantViewModelKeyProvider.getViewModelKey(),
                    com.brilario.features.draft.DraftViewModelKeyProvider.getDraftViewModelKey(),
                    com.brilario.features.wishlist.wishlist.EditCravingGroupViewModelKey.key(),
                    com.brilario.features.profile.EditProfileViewModelKeyProvider.key(),
                    com.brilario.features.user_recommended.vm.FavoriteUserRecommendedViewModelKey.getKey(),
                    com.brilario.libraries.beaconmanager.FindBeaconViewModelKey.provide(),
                    com.brilario.features.findbyphoto.FindByPhotoViewModelKey.getKey(),
                    com.brilario.features.auth.forgotPassword.ForgotPasswordViewModelKey.getViewModelKey(),
                    com.brilario.features.home.HomeViewModelKey.getViewModelKey(),
                    com.brilario.features.review.gallery.InstagramGalleryViewModelKey.getKey(),
                    com.brilario.features.journal.JournalViewModelKey.getViewModelKey(),
                    com.brilario.features.auth.login.LoginViewModelKey.getViewModelKey(),
                    com.brilario.features.main.MainViewModelKeyProvider.viewModelKey(),
                    com.brilario.features.mall.CityViewModelKey.className(),
                    com.brilario.features.mall.MallDetailViewModelKey.className(),
                    com.brilario.features.mall.MallEventViewModelKey.mallEventViewModelKey(),
                    com.brilario.features.mall.CinemaViewModelKey.className(), MallRegionViewModelKey.className(), MallTenantViewModelKey.className(),
                    com.brilario.features.detail.MenuViewModelKeyProvider.getViewModelKey(),
                    com.brilario.features.offlineevents.viewmodel.OfflineEventsViewModelKeyProvider.key(),
                    com.brilario.features.review.gallery.PhotoGalleryViewModelKey.getKey(),
                    com.brilario.features.settings.PrivacyPolicyViewModelKeyProvider.getKey(), PrizeViewModelKey.prizeViewModelKey(),
                    com.brilario.features.promo.PromoViewModelKeyProvider.getViewModelKey(),
                    com.brilario.features.recently_open.RecentlyOpenViewModelKey.viewModelKey(),
                    com.brilario.features.auth.register.RegisterViewModelKeyProvider.getViewModelKey(),
                    com.brilario.features.gallery.ViewModelNameResolver.resolveViewModelName(),
                    com.brilario.features.review.ReviewViewModelKey.getKey(),
                    com.brilario.features.scan.ViewModelKeyProvider.getViewModelKey(),
                    com.brilario.features.search.SearchRestaurantViewModelKey.getKey(), SearchViewModelKey.getKey(),
                    StampCouponViewModelKey.className(), StampEventViewModelKey.className(),
                    com.brilario.features.settings.TermServiceViewModelKeyProvider.getKey(),
                    com.brilario.features.thematic_dining.detail.ThematicDiningDetailViewModelKeyProvider.getViewModelKey(),
                    com.brilario.features.thematic_dining.list.ThematicDiningListViewModelKeyProvider.getViewModelKey(),
                    UpdatePasswordViewModelKeyProvider.getKey(), UploadMenuViewModelKeyProvider.getViewModelKey(),
                    com.brilario.features.coupon.userpref.UserPrefsActiveViewModelKeyProvider.getViewModelKey(),
                    com.brilario.features.user_recommended.vm.UserRecommendedViewModelKey.getKey(),
                    com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupDetailViewModelKey.provide(),
                    com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupViewModelKey.provide(),
                    com.brilario.features.wishlist.userwishlist.ui.UserWishListMenuViewModelKey.key(),
                    com.brilario.features.wishlist.userwishlist.ui.UserWishListRestaurantViewModelKey.key(),
                    com.brilario.features.wishlist.userwishlist.ui.UserWishListSceneViewModelKey.key(),
                    com.brilario.features.vouchers.VoucherViewModelKeyProvider.getViewModelKey(),
                    com.brilario.features.wishlist.wishlist.WishListEnvironmentViewModelKey.key(),
                    com.brilario.features.wishlist.wishlist.WishListGroupDetailModelKey.key(),
                    com.brilario.features.wishlist.wishlist.WishListGroupIndexViewModelKey.key(),
                    com.brilario.features.wishlist.wishlist.WishListMenuViewModelKey.key(),
                    com.brilario.features.wishlist.wishlist.WishListRestaurantViewModelKey.key(),
                    com.brilario.features.wishlist.wishlist.WishListViewModelKey.key(),
                    com.brilario.features.review.write.WriteReviewViewModelKey.getKey()}), key -> true));
        }
    }

    /**
     * Both setters store their value after Preconditions.checkNotNull and return this. build() hands both values to
     * Preconditions.checkBuilderRequirement with their classes before constructing ViewModelCImpl.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Null until savedStateHandle(...) is called; build() throws IllegalStateException naming
         * SavedStateHandle if it was never set.
         */
        private SavedStateHandle savedStateHandle;

        /**
         * Null until viewModelLifecycle(...) is called; checked second in build(), so when both
         * are missing the SavedStateHandle error is the one reported.
         */
        private ViewModelLifecycle holder;

        private ViewModelCBuilder(AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle holder) {
            this.holder = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public di.ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(holder, ViewModelLifecycle.class);
            // Each build makes a fresh ViewModelCImpl, and with it a fresh CouponApi provider. The
            // handle and lifecycle are checked here but not stored by the new component.
            return new ViewModelCImpl(appComponentImpl, activityRetainedCImpl, savedStateHandle, holder);
        }
    }

    /**
     * The component Hilt creates for a ViewModel. It owns the 68 view model providers and the
     * CouponApi; everything else comes from the app component, which it reads through
     * appComponentImpl.
     */
    private static final class ViewModelCImpl extends di.ViewModelC {
        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * CouponApi cached per ViewModelCImpl, not per app. Id 7 is the only service this
         * component builds, so each view model component that needs a coupon view model makes its
         * own Retrofit proxy on first use, while the Retrofit behind it stays the shared one.
         */
        private Provider<app.res.CouponApi> couponServiceProvider;

        private Provider<AddCravingEnvironmentViewModel> addCravingEnvironmentViewModel;

        private Provider<AddCravingMenuViewModel> addCravingMenuViewModel;

        private Provider<AddCravingRestaurantViewModel> addCravingRestaurantViewModel;

        private Provider<AddRestaurantViewModel> addRestaurantViewModel;

        private Provider<BulkVoucherViewModel> bulkVoucherViewModel;

        private Provider<ContactUsViewModel> contactUsViewModel;

        private Provider<CouponActiveViewModel> couponActiveViewModel;

        private Provider<CouponDetailViewModel> couponDetailViewModel;

        private Provider<CouponEventViewModel> couponEventViewModel;

        private Provider<CouponFreeActiveViewModel> couponFreeActiveViewModel;

        private Provider<CouponFreeNonActiveViewModel> couponFreeNonActiveViewModel;

        private Provider<CouponGroupRestaurantViewModel> couponGroupRestaurantViewModel;

        private Provider<CouponNonActiveViewModel> couponNonActiveViewModel;

        private Provider<CravingImageDetailViewModel> cravingImageDetailViewModel;

        private Provider<DetailRestaurantViewModel> detailRestaurantViewModel;

        private Provider<DraftViewModel> draftViewModel;

        private Provider<EditCravingGroupViewModel> editCravingGroupViewModel;

        private Provider<EditProfileViewModel> editProfileViewModel;

        private Provider<FavoriteUserRecommendedViewModel> favoriteUserRecommendedViewModel;

        private Provider<FindBeaconViewModel> findBeaconViewModel;

        private Provider<FindByPhotoViewModel> findByPhotoViewModel;

        private Provider<ForgotPasswordViewModel> forgotPasswordViewModel;

        private Provider<HomeViewModel> homeViewModel;

        private Provider<InstagramGalleryViewModel> instagramGalleryViewModel;

        private Provider<JournalViewModel> journalViewModel;

        private Provider<LoginViewModel> loginViewModel;

        private Provider<MainViewModel> mainViewModel;

        private Provider<MallCityViewModel> mallCityViewModel;

        private Provider<MallDetailViewModel> mallDetailViewModel;

        private Provider<MallEventViewModel> mallEventViewModel;

        private Provider<MallIndexViewModel> mallIndexViewModel;

        private Provider<MallRegionViewModel> mallRegionViewModel;

        private Provider<MallTenantViewModel> mallTenantViewModel;

        private Provider<MenuViewModel> menuViewModel;

        private Provider<OfflineEventsViewModel> offlineEventsViewModel;

        private Provider<PhotoGalleryViewModel> photoGalleryViewModel;

        private Provider<PrivacyPolicyViewModel> privacyPolicyViewModel;

        private Provider<PrizeViewModel> prizeViewModel;

        private Provider<PromoViewModel> promoViewModel;

        private Provider<RecentlyOpenViewModel> recentlyOpenViewModel;

        private Provider<RegisterViewModel> registerViewModel;

        private Provider<RestaurantGalleryViewModel> restaurantGalleryViewModel;

        private Provider<ReviewViewModel> reviewViewModel;

        private Provider<ScanQrCodeViewModel> scanQrCodeViewModel;

        private Provider<SearchRestaurantViewModel> searchRestaurantViewModel;

        private Provider<SearchViewModel> searchViewModel;

        private Provider<StampCouponViewModel> stampCouponViewModel;

        private Provider<StampEventViewModel> stampEventViewModel;

        private Provider<TermServiceViewModel> termServiceViewModel;

        private Provider<ThematicDiningDetailViewModel> thematicDiningDetailViewModel;

        private Provider<ThematicDiningListViewModel> thematicDiningListViewModel;

        private Provider<UpdatePasswordViewModel> updatePasswordViewModel;

        private Provider<UploadMenuViewModel> uploadMenuViewModel;

        private Provider<UserPrefsActiveViewModel> userPrefsActiveViewModel;

        private Provider<UserRecommendedViewModel> userRecommendedViewModel;

        private Provider<UserWishListGroupDetailViewModel> userWishListGroupDetailViewModel;

        private Provider<UserWishListGroupViewModel> userWishListGroupViewModel;

        private Provider<UserWishListMenuViewModel> userWishListMenuViewModel;

        private Provider<UserWishListRestaurantViewModel> userWishListRestaurantViewModel;

        private Provider<UserWishListSceneViewModel> userWishListSceneViewModel;

        private Provider<VoucherViewModel> voucherViewModel;

        private Provider<WishListEnvironmentViewModel> wishListEnvironmentViewModel;

        private Provider<WishListGroupDetailModel> wishListGroupDetailModel;

        private Provider<WishListGroupIndexViewModel> wishListGroupIndexViewModel;

        private Provider<WishListMenuViewModel> wishListMenuViewModel;

        private Provider<WishListRestaurantViewModel> wishListRestaurantViewModel;

        private Provider<WishListViewModel> wishListViewModel;

        private Provider<WriteReviewViewModel> writeReviewViewModel;

        private ViewModelCImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle holderParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

            initialize(savedStateHandleParam, holderParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle holderParam) {
            // None of the 68 view model providers is wrapped, so each get() constructs a new
            // ViewModel; keeping one instance per owner is left to whoever calls the map.
            this.addCravingEnvironmentViewModel = new SwitchingProvider<AddCravingEnvironmentViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.addCravingMenuViewModel = new SwitchingProvider<AddCravingMenuViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.addCravingRestaurantViewModel = new SwitchingProvider<AddCravingRestaurantViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.addRestaurantViewModel = new SwitchingProvider<AddRestaurantViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.bulkVoucherViewModel = new SwitchingProvider<BulkVoucherViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.contactUsViewModel = new SwitchingProvider<ContactUsViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
            // Id 7 sits between ids 5 and 6 in this method; ids follow the alphabetical map, not
            // this order. The field is resolved only when a coupon view model is first built, so
            // assigning it before or after id 6 works the same.
            this.couponServiceProvider = DoubleCheck.provider(new SwitchingProvider<app.res.CouponApi>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 7));
            this.couponActiveViewModel = new SwitchingProvider<CouponActiveViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.couponDetailViewModel = new SwitchingProvider<CouponDetailViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.couponEventViewModel = new SwitchingProvider<CouponEventViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.couponFreeActiveViewModel = new SwitchingProvider<CouponFreeActiveViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.couponFreeNonActiveViewModel = new SwitchingProvider<CouponFreeNonActiveViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.couponGroupRestaurantViewModel = new SwitchingProvider<CouponGroupRestaurantViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.couponNonActiveViewModel = new SwitchingProvider<CouponNonActiveViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.cravingImageDetailViewModel = new SwitchingProvider<CravingImageDetailViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.detailRestaurantViewModel = new SwitchingProvider<DetailRestaurantViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.draftViewModel = new SwitchingProvider<DraftViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.editCravingGroupViewModel = new SwitchingProvider<EditCravingGroupViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.editProfileViewModel = new SwitchingProvider<EditProfileViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.favoriteUserRecommendedViewModel = new SwitchingProvider<FavoriteUserRecommendedViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.findBeaconViewModel = new SwitchingProvider<FindBeaconViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.findByPhotoViewModel = new SwitchingProvider<FindByPhotoViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.forgotPasswordViewModel = new SwitchingProvider<ForgotPasswordViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.homeViewModel = new SwitchingProvider<HomeViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.instagramGalleryViewModel = new SwitchingProvider<InstagramGalleryViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.journalViewModel = new SwitchingProvider<JournalViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.loginViewModel = new SwitchingProvider<LoginViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.mainViewModel = new SwitchingProvider<MainViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.mallCityViewModel = new SwitchingProvider<MallCityViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.mallDetailViewModel = new SwitchingProvider<MallDetailViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.mallEventViewModel = new SwitchingProvider<MallEventViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.mallIndexViewModel = new SwitchingProvider<MallIndexViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.mallRegionViewModel = new SwitchingProvider<MallRegionViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.mallTenantViewModel = new SwitchingProvider<MallTenantViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.menuViewModel = new SwitchingProvider<MenuViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.offlineEventsViewModel = new SwitchingProvider<OfflineEventsViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.photoGalleryViewModel = new SwitchingProvider<PhotoGalleryViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.privacyPolicyViewModel = new SwitchingProvider<PrivacyPolicyViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.prizeViewModel = new SwitchingProvider<PrizeViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 38);
            this.promoViewModel = new SwitchingProvider<PromoViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 39);
            this.recentlyOpenViewModel = new SwitchingProvider<RecentlyOpenViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 40);
            this.registerViewModel = new SwitchingProvider<RegisterViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 41);
            this.restaurantGalleryViewModel = new SwitchingProvider<RestaurantGalleryViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 42);
            this.reviewViewModel = new SwitchingProvider<ReviewViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 43);
            this.scanQrCodeViewModel = new SwitchingProvider<ScanQrCodeViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 44);
            this.searchRestaurantViewModel = new SwitchingProvider<SearchRestaurantViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 45);
            this.searchViewModel = new SwitchingProvider<SearchViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 46);
            this.stampCouponViewModel = new SwitchingProvider<StampCouponViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 47);
            this.stampEventViewModel = new SwitchingProvider<StampEventViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 48);
            this.termServiceViewModel = new SwitchingProvider<TermServiceViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 49);
            this.thematicDiningDetailViewModel = new SwitchingProvider<ThematicDiningDetailViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 50);
            this.thematicDiningListViewModel = new SwitchingProvider<ThematicDiningListViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 51);
            this.updatePasswordViewModel = new SwitchingProvider<UpdatePasswordViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 52);
            this.uploadMenuViewModel = new SwitchingProvider<UploadMenuViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 53);
            this.userPrefsActiveViewModel = new SwitchingProvider<UserPrefsActiveViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 54);
            this.userRecommendedViewModel = new SwitchingProvider<UserRecommendedViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 55);
            this.userWishListGroupDetailViewModel = new SwitchingProvider<UserWishListGroupDetailViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 56);
            this.userWishListGroupViewModel = new SwitchingProvider<UserWishListGroupViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 57);
            this.userWishListMenuViewModel = new SwitchingProvider<UserWishListMenuViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 58);
            this.userWishListRestaurantViewModel = new SwitchingProvider<UserWishListRestaurantViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 59);
            this.userWishListSceneViewModel = new SwitchingProvider<UserWishListSceneViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 60);
            this.voucherViewModel = new SwitchingProvider<VoucherViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 61);
            this.wishListEnvironmentViewModel = new SwitchingProvider<WishListEnvironmentViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 62);
            this.wishListGroupDetailModel = new SwitchingProvider<WishListGroupDetailModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 63);
            this.wishListGroupIndexViewModel = new SwitchingProvider<WishListGroupIndexViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 64);
            this.wishListMenuViewModel = new SwitchingProvider<WishListMenuViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 65);
            this.wishListRestaurantViewModel = new SwitchingProvider<WishListRestaurantViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 66);
            this.wishListViewModel = new SwitchingProvider<WishListViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 67);
            this.writeReviewViewModel = new SwitchingProvider<WriteReviewViewModel>(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 68);
        }

        /**
         * Keys are fully qualified ViewModel class names. The expected size of 68 equals the entry
         * count: ids 0 to 68 minus the service at id 7. A duplicate key makes Guava's build()
         * throw IllegalArgumentException. The raw cast widens each typed provider to
         * Provider<ViewModel> without a check. A new map is built on each call.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // LazyClassKeyMap.of wraps the string-keyed map so lookups by Class go through the
            // class name. The values are the bare SwitchingProviders, so the map hands out
            // factories that build a new ViewModel per get(), not instances.
            return LazyClassKeyMap.of((Map) ImmutableMap.builderWithExpectedSize(68).put("com.brilario.features.wishlist.wishlist.AddCravingEnvironmentViewModel", addCravingEnvironmentViewModel).put("com.brilario.features.wishlist.wishlist.AddCravingMenuViewModel", addCravingMenuViewModel).put("com.brilario.features.wishlist.wishlist.AddCravingRestaurantViewModel", addCravingRestaurantViewModel).put("com.brilario.features.search.AddRestaurantViewModel", addRestaurantViewModel).put("com.brilario.features.vouchers.use_voucher.BulkVoucherViewModel", bulkVoucherViewModel).put("com.brilario.features.settings.ContactUsViewModel", contactUsViewModel).put("com.brilario.features.coupon.mycoupon.CouponActiveViewModel", couponActiveViewModel).put("com.brilario.features.coupon.detailcoupon.CouponDetailViewModel", couponDetailViewModel).put("com.brilario.features.coupon.eventcoupon.CouponEventViewModel", couponEventViewModel).put("com.brilario.features.coupon.freecoupon.CouponFreeActiveViewModel", couponFreeActiveViewModel).put("com.brilario.features.coupon.freecoupon.CouponFreeNonActiveViewModel", couponFreeNonActiveViewModel).put("com.brilario.features.coupon.detailcoupon.CouponGroupRestaurantViewModel", couponGroupRestaurantViewModel).put("com.brilario.features.coupon.mycoupon.CouponNonActiveViewModel", couponNonActiveViewModel).put("com.brilario.features.wishlist.CravingImageDetailViewModel", cravingImageDetailViewModel).put("com.brilario.features.detail.DetailRestaurantViewModel", detailRestaurantViewModel).put("com.brilario.features.draft.DraftViewModel", draftViewModel).put("com.brilario.features.wishlist.wishlist.EditCravingGroupViewModel", editCravingGroupViewModel).put("com.brilario.features.profile.EditProfileViewModel", editProfileViewModel).put("com.brilario.features.user_recommended.vm.FavoriteUserRecommendedViewModel", favoriteUserRecommendedViewModel).put("com.brilario.libraries.beaconmanager.FindBeaconViewModel", findBeaconViewModel).put("com.brilario.features.findbyphoto.FindByPhotoViewModel", findByPhotoViewModel).put("com.brilario.features.auth.forgotPassword.ForgotPasswordViewModel", forgotPasswordViewModel).put("com.brilario.features.home.HomeViewModel", homeViewModel).put("com.brilario.features.review.gallery.InstagramGalleryViewModel", instagramGalleryViewModel).put("com.brilario.features.journal.JournalViewModel", journalViewModel).put("com.brilario.features.auth.login.LoginViewModel", loginViewModel).put("com.brilario.features.main.MainViewModel", mainViewModel).put("com.brilario.features.mall.MallCityViewModel", mallCityViewModel).put("com.brilario.features.mall.MallDetailViewModel", mallDetailViewModel).put("com.brilario.features.mall.MallEventViewModel", mallEventViewModel).put("com.brilario.features.mall.MallIndexViewModel", mallIndexViewModel).put("com.brilario.features.mall.MallRegionViewModel", mallRegionViewModel).put("com.brilario.features.mall.MallTenantViewModel", mallTenantViewModel).put("com.brilario.features.detail.MenuViewModel", menuViewModel).put("com.brilario.features.offlineevents.viewmodel.OfflineEventsViewModel", offlineEventsViewModel).put("com.brilario.features.review.gallery.PhotoGalleryViewModel", photoGalleryViewModel).put("com.brilario.features.settings.PrivacyPolicyViewModel", privacyPolicyViewModel).put("com.brilario.features.mall.PrizeViewModel", prizeViewModel).put("com.brilario.features.promo.PromoViewModel", promoViewModel).put("com.brilario.features.recently_open.RecentlyOpenViewModel", recentlyOpenViewModel).put("com.brilario.features.auth.register.RegisterViewModel", registerViewModel).put("com.brilario.features.gallery.RestaurantGalleryViewModel", restaurantGalleryViewModel).put("com.brilario.features.review.ReviewViewModel", reviewViewModel).put("com.brilario.features.scan.ScanQrCodeViewModel", scanQrCodeViewModel).put("com.brilario.features.search.SearchRestaurantViewModel", searchRestaurantViewModel).put("com.brilario.features.search.SearchViewModel", searchViewModel).put("com.brilario.features.mall.StampCouponViewModel", stampCouponViewModel).put("com.brilario.features.mall.StampEventViewModel", stampEventViewModel).put("com.brilario.features.settings.TermServiceViewModel", termServiceViewModel).put("com.brilario.features.thematic_dining.detail.ThematicDiningDetailViewModel", thematicDiningDetailViewModel).put("com.brilario.features.thematic_dining.list.ThematicDiningListViewModel", thematicDiningListViewModel).put("com.brilario.features.settings.UpdatePasswordViewModel", updatePasswordViewModel).put("com.brilario.features.detail.UploadMenuViewModel", uploadMenuViewModel).put("com.brilario.features.coupon.userpref.UserPrefsActiveViewModel", userPrefsActiveViewModel).put("com.brilario.features.user_recommended.vm.UserRecommendedViewModel", userRecommendedViewModel).put("com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupDetailViewModel", userWishListGroupDetailViewModel).put("com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupViewModel", userWishListGroupViewModel).put("com.brilario.features.wishlist.userwishlist.ui.UserWishListMenuViewModel", userWishListMenuViewModel).put("com.brilario.features.wishlist.userwishlist.ui.UserWishListRestaurantViewModel", userWishListRestaurantViewModel).put("com.brilario.features.wishlist.userwishlist.ui.UserWishListSceneViewModel", userWishListSceneViewModel).put("com.brilario.features.vouchers.VoucherViewModel", voucherViewModel).put("com.brilario.features.wishlist.wishlist.WishListEnvironmentViewModel", wishListEnvironmentViewModel).put("com.brilario.features.wishlist.wishlist.WishListGroupDetailModel", wishListGroupDetailModel).put("com.brilario.features.wishlist.wishlist.WishListGroupIndexViewModel", wishListGroupIndexViewModel).put("com.brilario.features.wishlist.wishlist.WishListMenuViewModel", wishListMenuViewModel).put("com.brilario.features.wishlist.wishlist.WishListRestaurantViewModel", wishListRestaurantViewModel).put("com.brilario.features.wishlist.wishlist.WishListViewModel", wishListViewModel).put("com.brilario.features.review.write.WriteReviewViewModel", writeReviewViewModel).build());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Empty on every call, so no ViewModel class has an assisted factory entry here.
            return ImmutableMap.of();
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            /**
             * Case bodies reach shared services through this reference, as
             * viewModelCImpl.appComponentImpl, and read the coupon service from it directly.
             */
            private final ViewModelCImpl viewModelCImpl;

            /**
             * Ranges over 0 to 68 as set in initialize(); 7 is the CouponApi and every other id is
             * a ViewModel.
             */
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // No caching in this switch. Each view model case builds a new object, and case 7
                // runs once per ViewModelCImpl only because of the DoubleCheck placed around it.
                switch (id) {
                    case 0:
                    // Each wish list or craving view model takes the shared WishListApi (33) and
                    // AppDispatchers (34); cases 1, 2, 14, 17 and 56 to 66 follow the same shape.
                    return (T) new AddCravingEnvironmentViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 1:
                    return (T) new AddCravingMenuViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 2:
                    return (T) new AddCravingRestaurantViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 3:
                    // Takes the search RestaurantApi (35) and AppDispatchers, like
                    // SearchRestaurantViewModel and SearchViewModel.
                    return (T) new AddRestaurantViewModel(viewModelCImpl.appComponentImpl.searchServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 4:
                    // BulkVoucherViewModel takes no constructor arguments, so this case reads
                    // nothing from either component.
                    return (T) new BulkVoucherViewModel();

                    case 5:
                    // Takes the PrivacyPolicyApi (36) and the DispatcherProvider (32), not
                    // AppDispatchers (34), unlike PrivacyPolicyViewModel in case 37.
                    return (T) new ContactUsViewModel(viewModelCImpl.appComponentImpl.settingsServiceProvider.get(), viewModelCImpl.appComponentImpl.errorHandlerProvider.get());

                    case 6:
                    // Coupon view models read viewModelCImpl.couponServiceProvider, so cases 6, 8
                    // to 13 and 54 created through the same ViewModelCImpl share one CouponApi.
                    return (T) new CouponActiveViewModel(viewModelCImpl.couponServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 7:
                    // The service case, not a view model: a Retrofit proxy for CouponApi built
                    // from the shared Retrofit. It never appears in the view model map.
                    return (T) viewModelCImpl.appComponentImpl.retrofitProvider.get().create(app.res.CouponApi.class);

                    case 8:
                    return (T) new CouponDetailViewModel(viewModelCImpl.couponServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 9:
                    return (T) new CouponEventViewModel(viewModelCImpl.couponServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 10:
                    return (T) new CouponFreeActiveViewModel(viewModelCImpl.couponServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 11:
                    return (T) new CouponFreeNonActiveViewModel(viewModelCImpl.couponServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 12:
                    return (T) new CouponGroupRestaurantViewModel(viewModelCImpl.couponServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 13:
                    return (T) new CouponNonActiveViewModel(viewModelCImpl.couponServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 14:
                    return (T) new CravingImageDetailViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 15:
                    // Takes the api.restaurant RestaurantApi (19), the same proxy the upload-menus
                    // worker uses.
                    return (T) new DetailRestaurantViewModel(viewModelCImpl.appComponentImpl.detailServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 16:
                    // Takes the DraftApi (37) and AppDispatchers.
                    return (T) new DraftViewModel(viewModelCImpl.appComponentImpl.draftServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 17:
                    return (T) new EditCravingGroupViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 18:
                    // Takes the profile AuthApi (38), not the AuthApiService used by login and
                    // register.
                    return (T) new EditProfileViewModel(viewModelCImpl.appComponentImpl.profileServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 19:
                    // Takes the UserRecommendedApi (39), shared with UserRecommendedViewModel in
                    // case 55.
                    return (T) new FavoriteUserRecommendedViewModel(viewModelCImpl.appComponentImpl.userRecommendedServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 20:
                    // Takes ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), the same value the connectivity interceptor
                    // receives, plus BeaconController (id 27).
                    return (T) new FindBeaconViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(viewModelCImpl.appComponentImpl.appModule), viewModelCImpl.appComponentImpl.beaconControllerProvider.get());

                    case 21:
                    // Three inputs: a new use case built from ids 40 and 32, the same
                    // ReviewGalleryApi from id 40 again, and AppDispatchers (34).
                    return (T) new FindByPhotoViewModel(viewModelCImpl.appComponentImpl.provideFindByPhotoUseCase(), viewModelCImpl.appComponentImpl.findByPhotoServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 22:
                    // Takes the AuthApiService (41) and the DispatcherProvider (32), as the login
                    // and register view models do.
                    return (T) new ForgotPasswordViewModel(viewModelCImpl.appComponentImpl.authServiceProvider.get(), viewModelCImpl.appComponentImpl.errorHandlerProvider.get());

                    case 23:
                    // Four app-wide objects: HomeApi, DaoHolder, WorkScheduler and the
                    // DispatcherProvider, matching those the HomeFragment injection sets on the
                    // fragment.
                    return (T) new HomeViewModel(viewModelCImpl.appComponentImpl.homeServiceProvider.get(), viewModelCImpl.appComponentImpl.localDataSourceProvider.get(), viewModelCImpl.appComponentImpl.workSchedulerProvider.get(), viewModelCImpl.appComponentImpl.errorHandlerProvider.get());

                    case 24:
                    // Takes the ApiService (43) and AppDispatchers.
                    return (T) new InstagramGalleryViewModel(viewModelCImpl.appComponentImpl.reviewServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 25:
                    // Takes the JournalApi (44) and AppDispatchers.
                    return (T) new JournalViewModel(viewModelCImpl.appComponentImpl.journalServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 26:
                    // Same two inputs as ForgotPasswordViewModel: AuthApiService and
                    // DispatcherProvider.
                    return (T) new LoginViewModel(viewModelCImpl.appComponentImpl.authServiceProvider.get(), viewModelCImpl.appComponentImpl.errorHandlerProvider.get());

                    case 27:
                    // Its only input is the RemoteConfig. Building the first MainViewModel
                    // therefore runs case 45 and the initializer's create().
                    return (T) new MainViewModel(viewModelCImpl.appComponentImpl.remoteConfigRepositoryProvider.get());

                    case 28:
                    // Mall view models take the MallApi (46) and AppDispatchers; cases 29 to 33,
                    // 38, 47 and 48 follow the same shape.
                    return (T) new MallCityViewModel(viewModelCImpl.appComponentImpl.mallServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 29:
                    return (T) new MallDetailViewModel(viewModelCImpl.appComponentImpl.mallServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 30:
                    return (T) new MallEventViewModel(viewModelCImpl.appComponentImpl.mallServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 31:
                    return (T) new MallIndexViewModel(viewModelCImpl.appComponentImpl.mallServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 32:
                    return (T) new MallRegionViewModel(viewModelCImpl.appComponentImpl.mallServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 33:
                    return (T) new MallTenantViewModel(viewModelCImpl.appComponentImpl.mallServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 34:
                    // Shares the api.restaurant RestaurantApi with the detail and upload-menu view
                    // models.
                    return (T) new MenuViewModel(viewModelCImpl.appComponentImpl.detailServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 35:
                    // Takes the OfflineEventsApi (47) and AppDispatchers.
                    return (T) new OfflineEventsViewModel(viewModelCImpl.appComponentImpl.offlineEventsServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 36:
                    // PhotoGalleryViewModel takes no constructor arguments.
                    return (T) new PhotoGalleryViewModel();

                    case 37:
                    // Takes the PrivacyPolicyApi and AppDispatchers; TermService and
                    // UpdatePassword view models take the same pair.
                    return (T) new PrivacyPolicyViewModel(viewModelCImpl.appComponentImpl.settingsServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 38:
                    return (T) new PrizeViewModel(viewModelCImpl.appComponentImpl.mallServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 39:
                    // Takes the api.RestaurantApi (48), which only this view model uses.
                    return (T) new PromoViewModel(viewModelCImpl.appComponentImpl.promoServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 40:
                    // Location comes first: the LocationGetter (26), then the app.api.restaurants
                    // RestaurantApi (49) and AppDispatchers.
                    return (T) new RecentlyOpenViewModel(viewModelCImpl.appComponentImpl.locationGetterProvider.get(), viewModelCImpl.appComponentImpl.recentlyOpenServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 41:
                    // Same inputs as LoginViewModel: AuthApiService and DispatcherProvider.
                    return (T) new RegisterViewModel(viewModelCImpl.appComponentImpl.authServiceProvider.get(), viewModelCImpl.appComponentImpl.errorHandlerProvider.get());

                    case 42:
                    // Takes the FoodApi (50) and AppDispatchers.
                    return (T) new RestaurantGalleryViewModel(viewModelCImpl.appComponentImpl.galleryServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 43:
                    // Takes ApplicationContextModule_ProvideContextFactory.provideContext(appModule) directly as its first argument.
                    return (T) new ReviewViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.appComponentImpl.appModule), viewModelCImpl.appComponentImpl.reviewServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 44:
                    // Takes the ScanApi (31), shared with BarcodeResultChecker, and the
                    // DispatcherProvider.
                    return (T) new ScanQrCodeViewModel(viewModelCImpl.appComponentImpl.scanServiceProvider.get(), viewModelCImpl.appComponentImpl.errorHandlerProvider.get());

                    case 45:
                    // Same two inputs as SearchViewModel in case 46: the search RestaurantApi and
                    // AppDispatchers.
                    return (T) new SearchRestaurantViewModel(viewModelCImpl.appComponentImpl.searchServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 46:
                    return (T) new SearchViewModel(viewModelCImpl.appComponentImpl.searchServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 47:
                    return (T) new StampCouponViewModel(viewModelCImpl.appComponentImpl.mallServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 48:
                    return (T) new StampEventViewModel(viewModelCImpl.appComponentImpl.mallServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 49:
                    return (T) new TermServiceViewModel(viewModelCImpl.appComponentImpl.settingsServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 50:
                    // Takes the ThematicDiningApi directly plus the DispatcherProvider; it does
                    // not go through the repository that the list view model in case 51 uses.
                    return (T) new ThematicDiningDetailViewModel(viewModelCImpl.appComponentImpl.thematicDiningServiceProvider.get(), viewModelCImpl.appComponentImpl.errorHandlerProvider.get());

                    case 51:
                    // The repository comes from the DoubleCheck wrapper, so every list view model
                    // shares one ThematicDiningRepositoryImpl even though case 52 alone would
                    // build a new one each time.
                    return (T) new ThematicDiningListViewModel(viewModelCImpl.appComponentImpl.thematicDiningRepositoryProvider.get());

                    case 52:
                    return (T) new UpdatePasswordViewModel(viewModelCImpl.appComponentImpl.settingsServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 53:
                    // Three inputs: the api.restaurant RestaurantApi, AppDispatchers and the
                    // DaoHolder, in that order.
                    return (T) new UploadMenuViewModel(viewModelCImpl.appComponentImpl.detailServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get(), viewModelCImpl.appComponentImpl.localDataSourceProvider.get());

                    case 54:
                    // A coupon-backed view model outside the coupon package; it reads the same
                    // per-component CouponApi as cases 6 and 8 to 13.
                    return (T) new UserPrefsActiveViewModel(viewModelCImpl.couponServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 55:
                    return (T) new UserRecommendedViewModel(viewModelCImpl.appComponentImpl.userRecommendedServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 56:
                    return (T) new UserWishListGroupDetailViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 57:
                    return (T) new UserWishListGroupViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 58:
                    return (T) new UserWishListMenuViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 59:
                    return (T) new UserWishListRestaurantViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 60:
                    return (T) new UserWishListSceneViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 61:
                    // Four inputs in order: VoucherApi (53), DaoHolder, WorkScheduler and
                    // AppDispatchers.
                    return (T) new VoucherViewModel(viewModelCImpl.appComponentImpl.voucherServiceProvider.get(), viewModelCImpl.appComponentImpl.localDataSourceProvider.get(), viewModelCImpl.appComponentImpl.workSchedulerProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 62:
                    return (T) new WishListEnvironmentViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 63:
                    return (T) new WishListGroupDetailModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 64:
                    return (T) new WishListGroupIndexViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 65:
                    return (T) new WishListMenuViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 66:
                    return (T) new WishListRestaurantViewModel(viewModelCImpl.appComponentImpl.wishListServiceProvider.get(), viewModelCImpl.appComponentImpl.appDispatchersProvider.get());

                    case 67:
                    // WishListViewModel takes only the LocationGetter, unlike the other wish list
                    // view models, which take WishListApi and AppDispatchers.
                    return (T) new WishListViewModel(viewModelCImpl.appComponentImpl.locationGetterProvider.get());

                    case 68:
                    // WriteReviewViewModel takes no constructor arguments.
                    return (T) new WriteReviewViewModel();

                    // Reached only for an id outside 0 to 68; the AssertionError carries the id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * a(Service) stores the service after Preconditions.checkNotNull, and build() hands it to Preconditions.checkBuilderRequirement with
     * Service.class before constructing ServiceCImpl.
     */
    private static final class ServiceCBuilder implements ServiceComponentBuilder {
        private final AppComponentImpl appComponentImpl;

        /**
         * Null until service(...) is called; build() fails with IllegalStateException while it is
         * still null.
         */
        private Service service;

        private ServiceCBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public di.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Each build() makes a new ServiceCImpl; the service is checked but not kept by the
            // component.
            return new ServiceCImpl(appComponentImpl, service);
        }
    }

    /**
     * Injects the upload service with app-wide objects; it holds only the app component and keeps
     * no providers of its own.
     */
    private static final class ServiceCImpl extends di.ServiceC {
        private final AppComponentImpl appComponentImpl;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(AppComponentImpl appComponentImpl, Service serviceParam) {
            this.appComponentImpl = appComponentImpl;


        }

        private UploadManagerService injectUploadManagerService(UploadManagerService instance) {
            // The same ReviewUploadManager and PreferenceStore that the review screens receive, so
            // the service and those screens work on shared instances.
            com.brilario.features.review.uploadservice.UploadManagerServiceFieldInjector.injectDependency(instance, appComponentImpl.imageLoaderProvider.get());
            com.brilario.features.review.uploadservice.UploadManagerServiceFieldInjector.injectDataStore(instance, appComponentImpl.appDataStoreProvider.get());
            return instance;
        }

        @Override
        public void inject(UploadManagerService arg0) {
            // Forwards to the two setters above and drops the returned service.
            injectUploadManagerService(arg0);
        }
    }
}
