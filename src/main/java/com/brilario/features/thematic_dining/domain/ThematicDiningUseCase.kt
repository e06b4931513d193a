/*
 * Holds only the city parameter type for a ResultUseCase; @Keep stops shrinkers from removing or
 * renaming Params.
 */
package com.brilario.features.thematic_dining.domain

import androidx.annotation.Keep
import com.brilario.core.usecase.ResultUseCase

class ThematicDiningUseCase {

    @Keep
    data class Params(val city: String) : ResultUseCase.UseCaseParams()
}
