package com.telrotro.shybase.model

/** A group member one can mention; the @-all entry's userID contains "AtAllTag". */
data class MemberInfo(val userID: String, val nickname: String)
