/*
 * ARouter provider that hands out the BaseFragment instances for the home and settings tabs.
 */
package unnamed

import com.alibaba.android.arouter.facade.template.IProvider
import com.starbaba.stepaward.base.fragment.BaseFragment

interface TabFragmentProvider : IProvider {
    fun  getHomeFragment(): BaseFragment
    fun  getSettingsFragment(): BaseFragment
}
