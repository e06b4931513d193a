// Stand-in for splitties-toast (com.louiscad.splitties), which no registry serves here.
package splitties.toast

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.toast(msg: CharSequence) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun View.toast(msg: CharSequence) = context.toast(msg)

fun Fragment.toast(msg: CharSequence) = requireContext().toast(msg)
