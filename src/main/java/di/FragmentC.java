package di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/** The fragment component's base: Hilt's entry points and every fragment's injector. */
public abstract class FragmentC implements FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    com.brilario.features.coupon.freecoupon.CouponFreeActiveFragmentInjector,
    com.brilario.features.coupon.freecoupon.CouponFreeNonActiveFragmentInjector,
    com.brilario.features.coupon.mycoupon.CouponActiveFragmentComponent,
    com.brilario.features.coupon.mycoupon.CouponNonActiveFragmentComponent,
    com.brilario.features.detail.AddImageFragmentComponent,
    com.brilario.features.detail.dialog.RestaurantPhonesDialogFragmentInjector,
    com.brilario.features.detail.reportrestaurant.ReportDialogInjector,
    com.brilario.features.draft.DraftFragmentInjector,
    com.brilario.features.gallery.GalleryRestaurantFragmentInjector,
    com.brilario.features.home.HomeFragment_GeneratedInjector,
    com.brilario.features.journal.MyJournalFragmentInjector,
    com.brilario.features.mall.MallCinemaFragment_GeneratedInjector,
    com.brilario.features.mall.MallCityFragment_GeneratedInjector,
    com.brilario.features.mall.MallDirectionFragment_GeneratedInjector,
    com.brilario.features.mall.MallEventFragmentInjector,
    com.brilario.features.mall.MallJakartaFragmentInjector,
    com.brilario.features.mall.MallTenantFragmentInjector,
    com.brilario.features.offlineevents.OfflineEventsFragmentInjector,
    com.brilario.features.offlineevents.OfflineEventsIndexFragmentInjector,
    com.brilario.features.recently_open.RecentlyOpenFragmentInjector,
    com.brilario.features.review.gallery.PhotoGalleryFragmentInjector,
    com.brilario.features.review.rate.RateReviewFragmentInjector,
    com.brilario.features.review.write.ReviewContentFragmentInjector,
    com.brilario.features.search.SearchFragmentInjector,
    com.brilario.features.settings.FragmentInjector,
    com.brilario.features.user_recommended.dialog.AddRestoRecommendationBottomSheetInjector,
    com.brilario.features.vouchers.my_vouchers.FragmentMyVoucherInjector,
    com.brilario.features.vouchers.transactions.FragmentMyTransactionsInjector,
    com.brilario.features.vouchers.vouchers.VoucherCityFragmentInjector,
    com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupFragmentInjector,
    com.brilario.features.wishlist.userwishlist.ui.UserWishListMenuFragmentInjector,
    com.brilario.features.wishlist.userwishlist.ui.UserWishListRestaurantFragmentInjector,
    com.brilario.features.wishlist.userwishlist.ui.UserWishListSceneFragmentInjector,
    com.brilario.features.wishlist.wishlist.ui.AddCravingEnvironmentFragmentInjector,
    com.brilario.features.wishlist.wishlist.ui.AddCravingGroupFragmentInjector,
    com.brilario.features.wishlist.wishlist.ui.AddCravingMenuFragmentInjector,
    com.brilario.features.wishlist.wishlist.ui.AddCravingRestaurantFragmentInjector,
    com.brilario.features.wishlist.wishlist.ui.WishListEnvironmentFragmentInjector,
    com.brilario.features.wishlist.wishlist.ui.WishListGroupIndexFragmentInjector,
    com.brilario.features.wishlist.wishlist.ui.WishListMenuFragmentInjector,
    com.brilario.features.wishlist.wishlist.ui.WishListRestaurantFragmentInjector {
}
