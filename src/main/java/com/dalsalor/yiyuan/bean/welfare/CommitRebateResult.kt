/*
 * Declares CommitRebateResult, a class with no fields or methods.
 */
package com.dalsalor.yiyuan.bean.welfare

class CommitRebateResult
