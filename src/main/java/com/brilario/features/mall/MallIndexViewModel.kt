/*
 * Extends BaseViewModel and receives a MallApi and AppDispatchers through constructor injection,
 * adding no members.
 */
package com.brilario.features.mall

import com.brilario.common.base.BaseViewModel
import app.common.dispatch.AppDispatchers
import mall.MallApi
import javax.inject.Inject

internal class MallIndexViewModel @Inject constructor(
    private val api: MallApi,
    private val dispatchers: AppDispatchers
): BaseViewModel()
