package com.welsalia.common.module.mine.collectuserinfolist

import androidx.fragment.app.Fragment

/** The collected-personal-info list: its rows are not in the tree, so it opens empty. */
class CollectedUserInfoListFragment : Fragment()
