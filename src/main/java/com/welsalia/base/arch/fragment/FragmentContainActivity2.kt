/*
 * Shows one fragment as a whole screen, with the fragment's class name taken from the intent extra
 * "INTENT_FRAGMENT_NAME" and the fragment built lazily through the fragment manager's factory.
 * onCreate applies an optional theme from "IT_THEME" before the base class inflates the views,
 * then registers the activity with ActivityStack under the fragment's class and an optional tag,
 * and onDestroy removes it. On a fresh start, initFragment (called from the base onCreate) gives
 * the fragment the intent extras as arguments and places it in appRoot.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch2.BaseActivity2
import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding
import com.welsalia.base.util.ActivityStack

/**
 *
 * @Description: 由 Fragment 解构的 Activity
 */
internal class FragmentContainActivity2 : BaseActivity2<BaseFragmentContainLayoutBinding>() {

    /**
     * If the name extra is missing, the first access throws RuntimeException and the activity
     * fails to start.
     */
    private val fragmentLazy: Lazy<Fragment> = lazy {
        supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            intent?.getStringExtra("INTENT_FRAGMENT_NAME")
                ?: throw RuntimeException()
        )
    }

    private var currentFragment: Fragment? = null

    override fun getPageTitle(): String? {
        return null
    }

    override fun initFragment(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment that was added before, so
        // adding it here again would put a second copy in appRoot.
        if (savedInstanceState == null) {
            currentFragment = fragmentLazy.value
            if (currentFragment != null) {
                val arguments = currentFragment!!.arguments
                // Arguments the fragment already has are kept, and only a fragment without
                // arguments receives the intent extras.
                if (intent != null && arguments == null) {
                    currentFragment!!.arguments = intent.extras
                }
            }
            val fragment = currentFragment!!
            if (!fragment.isAdded) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.appRoot, fragment)
                fragmentTransaction.commit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must run before super.onCreate, because that call inflates the content view and
        // a theme set later would not reach those views.
        if (intent != null && intent.hasExtra("IT_THEME")) {
            setTheme(intent.getIntExtra("IT_THEME", 0))
        }
        super.onCreate(savedInstanceState)
        // The base onCreate skips ActivityStack.push for this class, so this push, with the
        // fragment class and tag, is the activity's only entry.
        ActivityStack.push(this, fragmentLazy.value.javaClass, intent?.getStringExtra("INTENT_FRAGMENT_TAG"))
    }

    override fun onDestroy() {
        ActivityStack.pop(this)
        super.onDestroy()
    }

    override fun toString(): String {
        // runCatching turns a missing fragment name into the text "null", so toString does not
        // throw.
        return "${super.toString()}\n fragmentName: ${runCatching { intent?.getStringExtra("INTENT_FRAGMENT_NAME") ?: throw RuntimeException() }.getOrNull() ?: "null"}"
    }

    override fun getFragment(): Fragment? = fragmentLazy.value
}
