/*
 * ARouter provider that hands out the four BaseFragment instances for the step, reward, mine and
 * news tabs.
 */
package unnamed

import com.alibaba.android.arouter.facade.template.IProvider
import com.starbaba.stepaward.base.fragment.BaseFragment

interface MainFragmentProvider : IProvider {
    fun getStepFragment(): BaseFragment
    fun getRewardFragment(): BaseFragment
    fun getMineFragment(): BaseFragment
    fun getNewsFragment(): BaseFragment
}
