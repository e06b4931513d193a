/*
 * Builds and immediately shows the bottom sheets used for user restaurant recommendations: one for
 * adding restaurants, three delete confirmations and one info sheet. Each function takes the
 * hosting activity and returns the user's choice only through its callback, so nothing is kept
 * between calls. The confirm messages wrap the name in b tags, and html is switched on so that the
 * name renders bold.
 */
package com.brilario.features.user_recommended.util

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import app.res2.StringResource
import com.brilario.common.extension.materialDialogBottomSheet
import com.brilario.features.user_recommended.dialog.AddRestoRecommendationBottomSheet

object UserRecommendationHelper {

    fun showAddRestaurantSheet(
        activity: AppCompatActivity,
        userCode: String,
        name: String,
        selectedIds: ArrayList<Int>,
        onResult: ((String) -> Unit),
    ) {
        // selectedIds is handed to the sheet together with userCode and name; the string the sheet
        // reports through setOnSelected is forwarded unchanged to onResult.
        AddRestoRecommendationBottomSheet.newInstance(
            userCode,
            name,
            selectedIds
        ).apply {
            show(activity.supportFragmentManager, "Add_Resto")
            setOnSelected { onResult(it) }
        }
    }

    fun showDeleteRecommendationSheet(
        activity: ComponentActivity,
        name: String,
        doOnConfirm: () -> Unit,
    ) {
        activity.materialDialogBottomSheet {
            title(text = "Hapus Rekomendasi")
            message(
                text = "Rekomendasi <b>$name</b> akan dihapus. Apakah kamu yakin?",
            ) {
                html { }
                lineSpacing(1.4F)
            }
            // With both outside-touch and cancel turned off, the sheet can only be left through
            // its buttons, so doOnConfirm runs only after an explicit tap on delete.
            cancelOnTouchOutside(false)
            cancelable(false)
            negativeButton(res = StringResource.cancel)
            positiveButton(res = StringResource.delete) {
                // doOnConfirm runs before dismiss(), so the callback fires while the sheet is still
                // showing.
                doOnConfirm()
                dismiss()
            }
        }
    }

    /**
     * Works like the recommendation delete sheet, including the locked cancel behaviour; it
     * differs only in its title and wording.
     */
    fun showSheetDeleteRecommendationFavorite(
        activity: ComponentActivity,
        name: String,
        onDelete: () -> Unit,
    ) {
        activity.materialDialogBottomSheet {
            title(text = "Hapus Rekomendasi Favorit")
            message(
                text = "Apakah kamu yakin ingin hapus <b>$name</b>?",
            ) {
                html { }
                lineSpacing(1.4F)
            }
            cancelOnTouchOutside(false)
            cancelable(false)
            negativeButton(res = StringResource.cancel)
            positiveButton(res = StringResource.delete) {
                onDelete()
                dismiss()
            }
        }
    }

    fun showDeleteRestaurantFromRecommendationSheet(
        activity: ComponentActivity,
        restName: String,
        onDelete: () -> Unit,
    ) {
        activity.materialDialogBottomSheet {
            title(res = StringResource.delete_resto_title)
            message(
                text = "<b>$restName</b> akan dihapus dari Rekomendasi.\nApakah kamu yakin?",
            ) {
                html { }
                lineSpacing(1.4f)
            }
            // Unlike the two sheets above, this one dismisses before onDelete and leaves cancel
            // enabled, so the user can also close it without tapping either button.
            positiveButton(res = StringResource.delete) {
                it.dismiss()
                onDelete()
            }
            negativeButton(res = StringResource.cancel)
        }
    }

    /**
     * Purely informational: it has no callback, and its text comes from string resources rendered
     * as html.
     */
    fun showInfoStatusRecommendationSheet(activity: ComponentActivity) {
        activity.materialDialogBottomSheet {
            title(res = StringResource.info_status_recommendation_title)
            message(res = StringResource.info_status_recommendation) {
                html { }
                lineSpacing(1.4F)
            }
            positiveButton(res = StringResource.close)
        }
    }
}
