/*
 * Pins two display rules of the beans. The red-point count text caps at "99+" above 99 and is
 * hidden for zero. A vote percent string becomes its truncated integer, so "99.99" gives 99 and an
 * empty string gives 0.
 */
package com.dalsalor.yiyuan.bean

import com.dalsalor.yiyuan.bean.chart.share.VoteOptions
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class BeanRulesTest {

    @Test
    fun myTabCountTextCollapsesAbove99() {
        assertEquals("99", MessageRedPointBean(1, 99).getShowCountStr())
        assertEquals("99+", MessageRedPointBean(1, 150).getShowCountStr())
        assertFalse(MessageRedPointBean(1, 0).showMsgCount())
    }

    @Test
    fun voteOptionPercentKeepsTheWholePart() {
        assertEquals(99, VoteOptions(percent = "99.99").process)
        assertEquals(0, VoteOptions(percent = "").process)
    }
}
