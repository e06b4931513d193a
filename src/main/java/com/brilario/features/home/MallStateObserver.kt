/*
 * Shows or hides the mall section from each mall loading result. Idle and failure hide the title,
 * header image and list. Success shows all three only when malls exist and hands the list to the
 * adapter.
 */
package com.brilario.features.home

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.checkin.MallsResponse
import com.brilario.common.extension.hide
import com.brilario.features.home.adapter.MallHomeAdapter
import app.common.state.Result2 as Result

internal class MallStateObserver(
    private val mallTitleLayout: RelativeLayout,
    private val imgHeader: ImageView,
    private val rvListMall: RecyclerView,
    private val mallAdapter: MallHomeAdapter
) : (Result<MallsResponse>) -> Unit {

    override operator fun invoke(state: Result<MallsResponse>) {
        when (state) {

            is Result.Idle, is Result.Failed -> {
                mallTitleLayout.hide()
                imgHeader.hide()
                rvListMall.hide()
            }

            is Result.Success -> {
                val mallList = state.data.malls

                mallTitleLayout.visibility = if (mallList.isNotEmpty()) View.VISIBLE else View.GONE
                imgHeader.visibility = if (mallList.isNotEmpty()) View.VISIBLE else View.GONE
                rvListMall.visibility = if (mallList.isNotEmpty()) View.VISIBLE else View.GONE
                // The adapter is updated even when the list is empty, while the three views stay
                // hidden.
                mallAdapter.setList(mallList)
            }

            else -> Unit
        }
    }
}
