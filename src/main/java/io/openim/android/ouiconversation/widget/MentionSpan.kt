package io.openim.android.ouiconversation.widget

import android.text.style.ForegroundColorSpan
import com.telrotro.shybase.model.MemberInfo

/** Marks a " @name " mention in the input, in the mention colour, and keeps the member it names. */
class MentionSpan(val member: MemberInfo) : ForegroundColorSpan(0xFF3A7BF6.toInt())
