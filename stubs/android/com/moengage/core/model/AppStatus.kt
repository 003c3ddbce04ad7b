// Stand-in for MoEngage's AppStatus (not served).
package com.moengage.core.model

enum class AppStatus { INSTALL }
