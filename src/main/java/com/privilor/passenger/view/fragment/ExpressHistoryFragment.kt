/*
 * Hosts three express-history lists (all, ongoing, past) in a swipeable pager kept in step with a
 * tab bar. onViewCreated builds the tabs, attaches the listener, then fills the pager, and only
 * afterwards posts the initial selection. Each list loads its data the first time its tab is
 * selected. That load is gated by three per-instance flags shared by the posted block and
 * handleFirstLoadFlags. resetScrollToTop routes a scroll reset to whichever list is on screen.
 */
package com.privilor.passenger.view.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.privilor.passenger.R
import com.privilor.passenger.databinding.FragmentExpressHistoryBinding
import com.privilor.passenger.pager_adapter.ViewPagerAdapter
import com.privilor.passenger.utils.CustomViewPager
import com.privilor.passenger.view.base.BaseBindingFragment
import com.privilor.passenger.view.fragment.express_fragment_type.AllExpressFragment
import com.privilor.passenger.view.fragment.express_fragment_type.ExpressOnGoingFragment
import com.privilor.passenger.view.fragment.express_fragment_type.ExpressPastFragment

class ExpressHistoryFragment : BaseBindingFragment<FragmentExpressHistoryBinding>() {

    /**
     * Tab indices must match the order the child fragments are added to the pager in
     * setupPageViewer.
     */
    private val TAB_ALL = 0
    private val TAB_ONGOING = 1
    private val TAB_PAST = 2

    /**
     * Lazy because requireContext() fails before attach, so the list is built on first use inside
     * setupTab.
     */
    private val tabTitles by lazy {
        listOf(
            requireContext().getString(R.string.all),
            requireContext().getString(R.string.ongoing),
            requireContext().getString(R.string.past)
        )
    }

    private var mPageViewerAdapter: ViewPagerAdapter? = null
    private var mAllExpressHistoryFragment: AllExpressFragment? = null
    private var mExpressOnGoingFragment: ExpressOnGoingFragment? = null
    private var mExpressPastFragment: ExpressPastFragment? = null

    /**
     * True until the matching list has been asked for its first load, so each list requests at
     * most once per instance of this fragment.
     */
    private var isFirstAll = true
    private var isFirstLoadOnGoing = true
    private var isFirstPast = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTab()
        setupTabListener()
        setupPageViewer(mBinding.pageViewer)

        // Deferred until after the pager's next layout pass. TabLayout auto-selects tab 0 when it
        // is added, before the listener exists, so select() here is a reselect. onTabReselected
        // does nothing, which is why tab 0's first load is requested directly.
        mBinding.pageViewer.post {
            mBinding.pageViewer.setCurrentItem(TAB_ALL, false)
            mBinding.tabLayout.getTabAt(TAB_ALL)?.select()

            if (isFirstAll) {
                mAllExpressHistoryFragment?.let {
                    it.requestExpressHistory(true)
                    isFirstAll = false
                }
            }
        }
    }

    private fun setupTabListener() {
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Swipes reach here too, because the pager's TabLayoutOnPageChangeListener selects the
            // matching tab, so first loads fire for both taps and swipes.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val position = it.position
                    mBinding.pageViewer.setCurrentItem(position, false)
                    handleFirstLoadFlags(position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun handleFirstLoadFlags(position: Int) {
        when (position) {
            TAB_ALL -> {
                if (isFirstAll) {
                    mAllExpressHistoryFragment?.requestExpressHistory(true)
                    isFirstAll = false
                }
            }

            TAB_ONGOING -> {
                if (isFirstLoadOnGoing) {
                    mExpressOnGoingFragment?.requestExpressOngoing(true)
                    isFirstLoadOnGoing = false
                }
            }

            TAB_PAST -> {
                if (isFirstPast) {
                    mExpressPastFragment?.requestExpressPast(true)
                    isFirstPast = false
                }
            }
        }
    }

    private fun setupTab() {
        val tabLayout = mBinding.tabLayout

        tabTitles.forEach { title ->
            val tab = tabLayout.newTab().setText(title)
            tabLayout.addTab(tab)
        }

        // The TabLayout's first child holds the tab views. Every tab except the last gets a 10dp
        // end margin, so gaps appear only between tabs; at density 2.0 that is 20px on the first
        // two tabs.
        val tabStrip = mBinding.tabLayout.getChildAt(0) as ViewGroup
        val marginPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
        ).toInt()
        for (i in 0 until tabStrip.childCount - 1) {
            val child = tabStrip.getChildAt(i)
            val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginEnd = marginPx
            child.layoutParams = layoutParams
        }
    }

    private fun setupPageViewer(viewPager: CustomViewPager) {
        val fragments = ArrayList<Fragment>()

        // After recreation the child manager already holds restored instances. Reusing them keeps
        // these references pointing at the fragments actually shown, and a new instance is created
        // only when none exists.
        val existing = childFragmentManager.fragments
        mAllExpressHistoryFragment =
            existing.filterIsInstance<AllExpressFragment>().firstOrNull() ?: AllExpressFragment()
        mExpressOnGoingFragment =
            existing.filterIsInstance<ExpressOnGoingFragment>().firstOrNull() ?: ExpressOnGoingFragment()
        mExpressPastFragment =
            existing.filterIsInstance<ExpressPastFragment>().firstOrNull() ?: ExpressPastFragment()

        fragments.add(mAllExpressHistoryFragment!!)
        fragments.add(mExpressOnGoingFragment!!)
        fragments.add(mExpressPastFragment!!)


        mPageViewerAdapter = ViewPagerAdapter(
            childFragmentManager,
            fragments,
            1
        )

        viewPager.adapter = mPageViewerAdapter
        // Set to 3 so that every page stays alive and none of the lists is torn down when swiping.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.clipToPadding = false

        mBinding.pageViewer.setPagingEnabled(true)
        viewPager.setOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout)
        )
    }

    fun resetScrollToTop() {
        val selectedTabPosition = mBinding.tabLayout.selectedTabPosition
        // Any position other than 0 or 1, including -1 when nothing is selected, goes to the past
        // list.
        if (selectedTabPosition == 0) {
            mAllExpressHistoryFragment?.resetScroll()
        } else if (selectedTabPosition == 1) {
            mExpressOnGoingFragment?.resetScroll()
        } else {
            mExpressPastFragment?.resetScroll()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_express_history
    }
}
