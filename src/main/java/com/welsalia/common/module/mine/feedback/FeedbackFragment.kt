package com.welsalia.common.module.mine.feedback

import androidx.fragment.app.Fragment

/** The feedback screen: its form is not in the tree, so it opens empty. */
class FeedbackFragment : Fragment()
