package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Starts an SDK whose start-up is delayed until after the app's start.
 */
interface SdkInitialService : IProvider
