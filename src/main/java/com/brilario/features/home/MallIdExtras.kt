/*
 * Puts the mall's id into an intent as the "id" extra; a null mall gives a null id.
 */
package com.brilario.features.home

import android.content.Intent
import app.checkin.Mall

internal class MallIdExtras(private val item: Mall?) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("id", item?.id)
    }
}
