/*
 * Declares LogoutResultBean, an empty class that holds no data.
 */
package com.dalsalor.yiyuan.bean.logout

class LogoutResultBean
