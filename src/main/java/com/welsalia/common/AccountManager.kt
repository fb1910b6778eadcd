package com.welsalia.common

import android.content.Context
import com.squareup.moshi.Moshi
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent
import prefs.PreferenceStore

/**
 * The account: the signed-in user and its VIP state, kept in the app's preference store.
 */
object AccountManager {

    private const val SP_USER = "sp_account_user"

    private val adapter get() = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(User::class.java)

    fun getUser(context: Context): User? =
        PreferenceStore.getString(context, SP_USER, null)?.let { adapter.fromJson(it) }

    fun saveUser(context: Context, user: User?) =
        PreferenceStore.putString(context, SP_USER, user?.let { adapter.toJson(it) })

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    /**
     * With no user, or with mStatus false, the account is not VIP.
     */
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** Asks the server whether the Alipay renewal signing [recordId] of [goodInfo] went through. */
    suspend fun queryAlipaySign(goodInfo: GoodInfo, recordId: Long): Boolean? =
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).queryAlipaySign(goodInfo.id, recordId)
}
