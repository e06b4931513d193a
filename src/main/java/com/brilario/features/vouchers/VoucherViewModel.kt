/*
 * Drives the voucher, purchase, payment-method, OTP and VIN screens. It launches coroutines in
 * viewModelScope that call VoucherApi or the local voucher DAO, and it publishes each outcome to
 * its own LiveData of Result2. Almost every remote method follows one pattern: reset its LiveData
 * with postIdle, make the API call inside runCatching, then post success with the response or
 * failure with an error message. The local methods insert, delete, count or look up stored
 * vouchers through daoProvider.myVoucherDao, and only the lookup publishes a result.
 * selectedVouchers is state the UI fills before calling generateCollectiveVinRequest, which reads
 * it.
 */
package com.brilario.features.vouchers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import com.brilario.common.worker.WorkScheduler
import com.brilario.local.DaoHolder
import com.brilario.local.prefs.UserSession
import com.brilario.model.vouchers.CollectiveVoucherRequest
import app.common.dispatch.AppDispatchers
import app.entity.MyVoucherEntity
import java.util.ArrayList
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import app.logging.simpleClassName
import app.data.model.ChangePhoneResponse
import app.payment.MyVoucherResponse
import app.payment.MyVoucherResponseDetail
import app.payment.PurchaseResponse
import app.payment.PurchaseResponseData
import app.payment.PurchaseResponseDetail
import app.payment.VinData
import app.payment.VoucherHome
import app.payment.VoucherHomeResponse
import app.payment.VoucherResponse
import app.payment.VoucherResponseDetail
import app.paymentmethods.PaymentMethodsResponse
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postRequestOver
import app.common.state.postSuccess
import voucher.VoucherApi

/**
 * api serves every remote call, daoProvider gives access to the stored vouchers, and dispatchers
 * chooses the thread each coroutine starts on.
 */
class VoucherViewModel(
    private val api: VoucherApi,
    private val daoProvider: DaoHolder,
    private val workScheduler: WorkScheduler,
    private val dispatchers: AppDispatchers,
) : BaseViewModel() {

    /**
     * Most result holders start at Result2.Idle, so an observer attached before any request
     * receives Idle rather than nothing.
     */
    val voucherHomeResult = MutableLiveData<Result2<VoucherHomeResponse>>().apply { value = Result2.Idle }
    val voucherDetailResult = MutableLiveData<Result2<VoucherResponseDetail>>().apply { value = Result2.Idle }
    /**
     * Like collectiveVinResult, purchaseRequestResult and sendOtpResult, this one has no initial
     * value, so observers get nothing until the first request posts to it.
     */
    val voucherSearchResult = MutableLiveData<Result2<VoucherResponse>>()
    val vouchersMoreResult = MutableLiveData<Result2<VoucherResponse>>().apply { value = Result2.Idle }
    val myVouchersResult = MutableLiveData<Result2<MyVoucherResponse>>().apply { value = Result2.Idle }
    val myVoucherDetailResult = MutableLiveData<Result2<MyVoucherResponseDetail>>().apply { value = Result2.Idle }
    val myVouchersMoreResult = MutableLiveData<Result2<MyVoucherResponse>>().apply { value = Result2.Idle }
    val voucherDetailLocalResult = MutableLiveData<Result2<MyVoucherEntity>>().apply { value = Result2.Idle }
    private var voucherLocalResult = MutableLiveData<Result2<MyVoucherEntity>>().apply { value = Result2.Idle }
    val generateVinResult = MutableLiveData<Result2<VinData>>().apply { value = Result2.Idle }
    val collectiveVinResult = MutableLiveData<Result2<VinData>>()
    val paymentMethodsResult = MutableLiveData<Result2<PaymentMethodsResponse>>().apply { value = Result2.Idle }
    val purchaseRequestResult = MutableLiveData<Result2<PurchaseResponse>>()
    private val placeholderResult = MutableLiveData<Result2<Any>>().apply { value = Result2.Idle }
    val purchaseListResult = MutableLiveData<Result2<PurchaseResponseData>>().apply { value = Result2.Idle }
    val purchaseListMoreResult = MutableLiveData<Result2<PurchaseResponseData>>().apply { value = Result2.Idle }
    val purchaseDetailResult = MutableLiveData<Result2<PurchaseResponseDetail>>().apply { value = Result2.Idle }
    val sendOtpResult = MutableLiveData<Result2<ChangePhoneResponse>>()
    private val countResult = MutableLiveData<Result2<Int>>()

    /**
     * Voucher codes picked by the UI; generateCollectiveVinRequest sends whatever array is held
     * here at the moment it is called, and an empty array is sent as is.
     */
    var selectedVouchers: Array<String> = arrayOf()
    /**
     * No method in this class changes loadingMore or selectedTotalValue; they hold state for
     * callers.
     */
    var loadingMore = false
    var selectedTotalValue: Int = 0

    /**
     * Written as an expression, so unlike most methods here it returns the launched Job, which a
     * caller can cancel or join. postIdle runs before the request, so observers see the reset
     * before the response or error arrives.
     */
    fun getPaymentMethods() = viewModelScope.launch(dispatchers.main) {
        runCatching {
            paymentMethodsResult.postIdle()
            api.getPaymentMethods()
        }.onSuccess {
            paymentMethodsResult.postSuccess(it)
        }.onFailure {
            paymentMethodsResult.postFailed(it.getErrorMessage())
        }
    }

    /**
     * Loads one purchase by user and purchase id; errors are turned into text with
     * getErrorMessage.
     */
    fun getPurchaseDetail(user_id: String, id: String) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                purchaseDetailResult.postIdle()
                api.getPurchaseDetail(user_id = user_id, id = id)
            }.onSuccess {
                purchaseDetailResult.postSuccess(it)
            }.onFailure {
                purchaseDetailResult.postFailed(it.getErrorMessage())
            }
        }
    }

    /**
     * Loads the first page of purchases filtered by status, type and date range. Later pages go
     * through getPurchaseListMore into purchaseListMoreResult, so a first-page reload and a paging
     * load never post into the same LiveData.
     */
    fun getPurchaseList(
        user_id: Int,
        status: String,
        purchase_type: String,
        from_date: String,
        to_date: String
    ) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                purchaseListResult.postIdle()
                api.getPurchases(
                    user_id = user_id,
                    status = status,
                    purchase_type = purchase_type,
                    from_date = from_date,
                    to_date = to_date
                )
            }.onSuccess {
                purchaseListResult.postSuccess(it)
            }.onFailure {
                purchaseListResult.postFailed(it.getErrorMessage())
            }
        }

    }

    /**
     * Follows a next-page link, using nextPage as the request URL. The user id comes from
     * UserSession.userId, converted to a string at call time, not from a parameter.
     */
    fun getPurchaseListMore(
        nextPage: String,
        status: String = "",
        purchase_type: String = ""
    ) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                purchaseListMoreResult.postIdle()
                api.getPurchaseListMore(
                    url = nextPage,
                    user_id = UserSession.userId.toString(),
                )
            }.onSuccess {
                purchaseListMoreResult.postSuccess(it)
            }.onFailure {
                purchaseListMoreResult.postFailed(it.getErrorMessage())
            }
        }
    }

    /**
     * On failure it posts the throwable's own message, which can be null, instead of the
     * getErrorMessage text that the purchase methods use.
     */
    fun getVoucherDetail(permalink: String, voucher_type: String) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                voucherDetailResult.postIdle()
                api.getVoucherDetail(permalink, voucher_type)
            }.onSuccess {
                voucherDetailResult.postSuccess(it)
            }.onFailure {
                voucherDetailResult.postFailed(it.message)
            }
        }
    }

    /**
     * Posts into voucherDetailResult, the same LiveData getVoucherDetail uses, so one observer
     * covers both ways of opening a voucher. No dispatcher is given, so the coroutine starts on
     * viewModelScope's default main dispatcher, and queryMap is forwarded unchanged.
     */
    fun getVoucherDetailFromDeepLink(permalink: String, queryMap: Map<String, String>) {
        viewModelScope.launch {
            runCatching {
                voucherDetailResult.postIdle()
                api.getVoucherDetailWithQuery(permalink, queryMap)
            }.onSuccess {
                voucherDetailResult.postSuccess(it)
            }.onFailure {
                voucherDetailResult.postFailed(it.message)
            }
        }
    }

    /**
     * Runs on the IO dispatcher. The delete method treats this same lookup as nullable, so a code
     * with no stored row can be posted as a success that carries no entity.
     */
    fun getVoucherDetailLocal(voucher_code: String) = viewModelScope.launch(dispatchers.io) {
        runCatching {
            daoProvider.myVoucherDao.findByVoucherCode(voucher_code)
        }.onSuccess {
            voucherDetailLocalResult.postSuccess(it)
        }.onFailure {
            voucherDetailLocalResult.postFailed(it.getErrorMessage())
        }
    }

    //============================= voucher detail insert local ===============================
    fun insertVoucherDetailLocal(myVoucherEntity: MyVoucherEntity) =
        viewModelScope.launch(dispatchers.main) {
            // Not wrapped in runCatching, so a failing insert is never turned into a Result2 and
            // nothing is published; callers get only the returned Job.
            daoProvider.myVoucherDao.insertVoucher(myVoucherEntity)
        }

    fun getVoucherHomeList() {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                voucherHomeResult.postIdle()
                // Always requests the fixed category "Semua".
                api.getVouchers("Semua")
            }.onSuccess { response ->
                // keep only vouchers that still have stock left
                response.apply {
                    // Replaces the response's vouchers with a filtered copy before posting, so
                    // observers never see sold-out entries. For example, remaining values 3, 0 and
                    // -2 keep only the first voucher, and an empty list stays empty.
                    this.vouchers = ArrayList<VoucherHome>().also { arrayList ->
                        response.vouchers.forEach { voucherHome ->
                            if (voucherHome.remaining > 0) {
                                arrayList.add(voucherHome)
                            }
                        }
                    }
                }
                voucherHomeResult.postSuccess(response)
            }.onFailure {
                voucherHomeResult.postFailed(it.getErrorMessage())
            }
        }
    }

    /**
     * latitude and longitude default to empty strings, which are still passed to the API rather
     * than left out.
     */
    fun getVoucherSearch(
        city: String,
        search_voucher: String,
        page: String,
        latitude: String = "",
        longitude: String = ""
    ) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                voucherSearchResult.postIdle()
                api.searchVouchers(city, search_voucher, page, latitude, longitude)
            }.onSuccess {
                voucherSearchResult.postSuccess(it)
            }.onFailure {
                voucherSearchResult.postFailed(it.message)
            }
        }
    }

    fun getVouchersMore(queryString: String) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                vouchersMoreResult.postIdle()
                // queryString is a complete page link handed to getVouchersByUrl. Results land in
                // vouchersMoreResult, apart from voucherSearchResult.
                api.getVouchersByUrl(queryString)
            }.onSuccess {
                vouchersMoreResult.postSuccess(it)
            }.onFailure {
                vouchersMoreResult.postFailed(it.message)
            }
        }
    }

    // =========================== purchase request ======================

    fun requestPurchase(
        voucher_id: String?,
        voucher_type: String?,
        payment_id: Int,
        total_order: Int
    ) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                purchaseRequestResult.postIdle()
                // The same voucher_id value is sent as both voucher_id and vouchers, and both
                // nullable arguments are passed on as given.
                api.purchaseVoucher(
                    voucher_id = voucher_id,
                    voucher_type = voucher_type,
                    vouchers = voucher_id,
                    payment_id = payment_id,
                    total_order = total_order
                )
            }.onSuccess {
                purchaseRequestResult.postSuccess(it)
            }.onFailure {
                purchaseRequestResult.postFailed(it.getErrorMessage())
            }
        }
    }

    fun sendOTP(phone: String, isWhatsApp: Boolean) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                sendOtpResult.postIdle()
                // The user id is read from UserSession when the coroutine runs, not when sendOTP
                // is called.
                val user_id = UserSession.userId
                // isWhatsApp true sends the code through sendOtp and false through sendOtpSms;
                // both outcomes go to sendOtpResult.
                if (isWhatsApp) {
                    api.sendOtp(
                        phone_number = phone,
                        user_id = user_id
                    )
                } else {
                    api.sendOtpSms(
                        phone_number = phone,
                        user_id = user_id
                    )
                }
            }.onSuccess {
                sendOtpResult.postSuccess(it)
            }.onFailure {
                sendOtpResult.postFailed(it.getErrorMessage())
            }
        }
    }

    fun deleteVoucherDetailLocal(voucher_code: String) =
        viewModelScope.launch(dispatchers.main) {
            // Deletes only if the lookup finds a row, so an unknown code does nothing. As with
            // insert, failures are not caught and no result is published.
            daoProvider.myVoucherDao.findByVoucherCode(voucher_code)?.let { daoProvider.myVoucherDao.delete(it) }
        }

    //=============================== voucher detail detail count ===================================
    fun updateIncrementVoucherDetailLocal(voucher_code: String) =
        viewModelScope.launch(dispatchers.main) {
            // Bumps the stored VIN count for this voucher code; like insert, it publishes nothing
            // and catches nothing.
            daoProvider.myVoucherDao.incrementVinCount(voucher_code)
        }

    fun generateCollectiveVinRequest(
        username: String,
        voucher_code: String,
        user_id: String,
        request_token: String,
        user_os: String = "Android"
    ) {
        // The body is built before the coroutine starts, so it holds the array selectedVouchers
        // pointed to at call time; assigning a new array afterwards does not change this request.
        val body = CollectiveVoucherRequest(
            request_token,
            selectedVouchers
        )

        logcat(this.simpleClassName, LogPriority.DEBUG) { "generateCollectiveVinRequestLog Vouchers: ${selectedVouchers.joinToString()}" }
        // The token is replaced with a fixed placeholder so its value never reaches the log, while
        // the voucher list and code are logged in clear.
        logcat(this.simpleClassName, LogPriority.DEBUG) { "generateCollectiveVinRequestLog request_token: <redacted>" }
        logcat(this.simpleClassName, LogPriority.DEBUG) { "generateCollectiveVinRequestLog VoucherCode: $voucher_code" }

        viewModelScope.launch(dispatchers.main) {
            runCatching {
                collectiveVinResult.postIdle()
                api.generateCollectiveVin(
                    user_id = user_id,
                    user_os = user_os,
                    username = username,
                    voucher_code = voucher_code,
                    request = body
                )
            }.onSuccess {
                collectiveVinResult.postSuccess(it)
            }.onFailure {
                val errorMessage = it.getErrorMessage()
                // Only the exact, case-sensitive message "Out of sync!" is posted with postFailed.
                // Every other message, including "out of sync!" or a timeout text, goes through
                // postRequestOver, so observers must handle both states.
                if (errorMessage != "Out of sync!") {
                    collectiveVinResult.postRequestOver(errorMessage)
                } else {
                    collectiveVinResult.postFailed(errorMessage)
                }
            }
        }
    }

    /**
     * The single-voucher counterpart of generateCollectiveVinRequest: request_token is sent as a
     * plain argument, and selectedVouchers is not used.
     */
    fun generateVinRequest(
        username: String,
        voucher_code: String,
        user_id: String,
        request_token: String,
        user_os: String = "Android"
    ) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                generateVinResult.postIdle()
                api.generateVin(
                    user_id = user_id,
                    user_os = user_os,
                    username = username,
                    voucher_code = voucher_code,
                    request_token = request_token
                )
            }.onSuccess {
                generateVinResult.postSuccess(it)
            }.onFailure {
                val errorMessage = it.getErrorMessage()
                // Splits errors the same way as the collective request: only "Out of sync!"
                // becomes failed, and every other message becomes request-over.
                if (errorMessage != "Out of sync!") {
                    generateVinResult.postRequestOver(errorMessage)
                } else {
                    generateVinResult.postFailed(errorMessage)
                }
            }
        }
    }

    fun getMyVoucherDetail(
        username: String,
        voucher_code: String,
        user_id: String,
        user_os: String = "Android"
    ) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                myVoucherDetailResult.postIdle()
                // Arguments are positional, so their order must match getMyVoucherDetail's
                // parameter order in VoucherApi: user id, OS, username, voucher code.
                api.getMyVoucherDetail(user_id, user_os, username, voucher_code)
            }.onSuccess {
                myVoucherDetailResult.postSuccess(it)
            }.onFailure {
                myVoucherDetailResult.postFailed(it.getErrorMessage())
            }
        }
    }

    /**
     * search_voucher and status default to empty strings, which are sent as is, not dropped.
     */
    fun getMyVouchers(
        username: String,
        user_id: String,
        search_voucher: String = "",
        status: String = "",
        user_os: String = "Android"
    ) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                myVouchersResult.postIdle()
                api.getMyVouchers(
                    user_id = user_id,
                    user_os = user_os,
                    username = username,
                    search_voucher = search_voucher,
                    status = status
                )
            }.onSuccess {
                myVouchersResult.postSuccess(it)
            }.onFailure {
                myVouchersResult.postFailed(it.getErrorMessage())
            }
        }
    }

    fun getMyVouchersMore(
        queryString: String,
        user_id: String,
        user_os: String = "Android"
    ) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                myVouchersMoreResult.postIdle()
                // Positional call: the page link first, then user id and OS, all passed unchanged
                // to getMyVouchersByUrl.
                api.getMyVouchersByUrl(
                    queryString, user_id, user_os
                )
            }.onSuccess {
                myVouchersMoreResult.postSuccess(it)
            }.onFailure {
                myVouchersMoreResult.postFailed(it.getErrorMessage())
            }
        }
    }

}
