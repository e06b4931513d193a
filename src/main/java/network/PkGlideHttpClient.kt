package network

import com.brilario.common.extension.createHttpClientBuilder
import okhttp3.Call

/** The OkHttp client Glide loads its images through, with the app's shared client settings. */
class PkGlideHttpClient : Call.Factory by createHttpClientBuilder().build()
