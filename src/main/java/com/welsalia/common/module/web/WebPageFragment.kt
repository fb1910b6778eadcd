package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityRouter

/** Shows the page at the "url" argument. */
class WebPageFragment : Fragment() {

    /**
     * The "url" argument is required; without it the !! throws when the view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply { loadUrl(requireArguments().getString("url")!!) }

    object Launcher {
        /** Opens [url] in the fragment host; [requestCode] is not read back by any caller. */
        fun open(fragment: Fragment, url: String, title: String, requestCode: Int) {
            // The title goes along as an extra for the host; this fragment never reads it.
            ActivityRouter(fragment).putExtra("url", url).putExtra("title", title)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
