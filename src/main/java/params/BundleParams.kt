package params

import android.os.Bundle
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/** A screen's arguments as a view model's Koin parameter; no arguments give an empty Bundle. */
fun bundleParams(bundle: Bundle?): DefinitionParameters = parametersOf(bundle ?: Bundle())
