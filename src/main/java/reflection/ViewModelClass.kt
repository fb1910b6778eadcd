package reflection

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/** The ViewModel class a screen names as a type argument of its base class. */
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> viewModelClass(cls: Class<*>): Class<VM> {
    // This walks from cls up through its superclasses. The first ViewModel class argument found on
    // the nearest parameterized superclass wins.
    var c: Class<*>? = cls
    while (c != null) {
        (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            // Type arguments that are not plain classes are skipped.
            if (it is Class<*> && ViewModel::class.java.isAssignableFrom(it)) return it as Class<VM>
        }
        c = c.superclass
    }
    throw IllegalStateException("No ViewModel type argument on ${cls.name}")
}
