/*
 * Opens the Wallet from the More sheet as one of two seeded drivers and follows two flows through
 * their OTP dialogs: the cash-in-hand deposit and the petty-cash collection. Each test checks the
 * amounts, messages and requests that result. openWallet signs in and navigates to the Wallet.
 * typeOtp fills the OTP field of the newest dialog and taps OK, so it may run only once such a
 * dialog is open.
 */
package com.drarenor.wedeliver.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drarenor.wedeliver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.backend.StandInBackend
import standin.host.AndroidHost
import standin.host.PhoneRule
import java.time.LocalDate

/** Wallet, cash collected and its deposit, petty cash: from the dashboard's More sheet, against the stand-in's
 *  wallet (seed: driver1 holds three undeposited COD orders, 18.250 KWD, and 12.500 KWD of petty cash). */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule
    val phone = PhoneRule()

    private fun openWallet(user: String = "driver1", password: String = "Drive#2024") =
        AndroidHost.signedIn(user, password).also { Touch.openFromMore(it, "Wallet") }

    private fun typeOtp(main: android.app.Activity, otp: String) {
        // dialogs lists the shown dialog fragments with the newest last; its dialog is taken as
        // non-null because the OTP step has just opened it.
        val dialog = AndroidHost.dialogs(main).last().dialog!!
        AndroidHost.type(dialog.findViewById<EditText>(R.id.et_enter_otp), otp)
        assertTrue(AndroidHost.tap(main, "OK"))
    }

    @Test
    fun walletShowsCashInHandAndPettyCashAgainstTheCashLimit() {
        val main = openWallet()
        assertTrue(AndroidHost.shows(main, "KWD 18.250") && AndroidHost.shows(main, "KWD 12.500"))
        val texts = AndroidHost.visibleTexts(main)
        // texts is passed as the message so that a failure shows what the screen held; 18.250
        // against a 150.000 limit must not raise the warning.
        assertTrue(texts.toString(), "The cash limit is KWD 150.000" in texts)
        assertFalse("You are reaching the cash limit" in texts)
    }

    @Test
    fun withoutACashLimitTheWalletSaysTheProgressCannotBeShown() {
        // driver5 signs in with its own password; with no cash limit set, the wallet shows this
        // message in place of the progress.
        val main = openWallet("driver5", "Ride#2024")
        assertTrue(AndroidHost.shows(main, "Unable to load the cash progress."))
    }

    @Test
    fun cashInHandIsDepositedWithTheCashierOtp() {
        val main = openWallet()
        assertTrue(AndroidHost.shows(main, "KWD 18.250"))
        // Tapping the cash-in-hand amount opens its detail, which must list 6.500, an amount from
        // the seed.
        AndroidHost.tap(main, "KWD 18.250")
        assertTrue(AndroidHost.shows(main, "KWD 6.500"))
        AndroidHost.tap(main, "Deposit cash")
        assertTrue(AndroidHost.shows(main, "Enter the OTP"))
        typeOtp(main, "4826")
        // The dialog closing shows the OTP was accepted; cash in hand then reads "KWD 0.00" with
        // two decimals, unlike the three-decimal amounts elsewhere.
        assertTrue(AndroidHost.waitUntil { AndroidHost.dialogs(main).isEmpty() })
        assertTrue(AndroidHost.shows(main, "KWD 0.00"))
        AndroidHost.tap(main, "DEPOSITED")
        assertTrue(AndroidHost.shows(main, "Rami Odeh | CSH-210"))
        // The last cashDeposit request StandInBackend recorded must have been answered with status
        // 200.
        assertEquals("200", StandInBackend.received().last { it["path"]!!.endsWith("/cm/cashDeposit") }["status"])
    }

    @Test
    fun aWrongOtpIsRefusedAndTheCashStaysInHand() {
        val main = openWallet()
        assertTrue(AndroidHost.shows(main, "KWD 18.250"))
        AndroidHost.tap(main, "KWD 18.250")
        assertTrue(AndroidHost.shows(main, "KWD 6.500"))
        AndroidHost.tap(main, "Deposit cash")
        assertTrue(AndroidHost.shows(main, "Enter the OTP"))
        typeOtp(main, "1111")
        assertTrue(AndroidHost.shows(main, "Wrong OTP"))
        AndroidHost.tap(main, "Cancel")
        // After Cancel, the amount must be unchanged; it is read once from the visible texts, not
        // waited for.
        assertTrue("KWD 18.250" in AndroidHost.visibleTexts(main))
    }

    @Test
    fun theDepositedListFollowsThePickedDate() {
        val main = openWallet()
        assertTrue(AndroidHost.shows(main, "KWD 18.250"))
        AndroidHost.tap(main, "KWD 18.250")
        AndroidHost.tap(main, "DEPOSITED")
        // Before any date is picked the deposited list is empty; picking a from date four days
        // back brings in a 4.250 deposit from the seed.
        assertTrue(AndroidHost.shows(main, "Nothing deposited yet"))
        main.findViewById<EditText>(R.id.etFromDate).performClick()
        AndroidHost.pick(LocalDate.now().minusDays(4))
        assertTrue(AndroidHost.shows(main, "KWD 4.250"))
    }

    @Test
    fun pettyCashIsCollectedWithTheManagersOtp() {
        val main = openWallet()
        assertTrue(AndroidHost.shows(main, "KWD 12.500"))
        AndroidHost.tap(main, "KWD 12.500")
        // The petty-cash detail must show 20.000 and the deposit dialog 10.000; after the OTP,
        // petty cash reads 12.500 + 10.000 = 22.500.
        assertTrue(AndroidHost.shows(main, "KWD 20.000"))
        AndroidHost.tap(main, "Deposit cash")
        assertTrue(AndroidHost.shows(main, "KWD 10.000"))
        typeOtp(main, "5190")
        assertTrue(AndroidHost.shows(main, "KWD 22.500"))
    }

    @Test
    fun withNoPettyCashWaitingTheServersReasonIsShown() {
        val main = openWallet("driver5", "Ride#2024")
        assertTrue(AndroidHost.shows(main, "KWD 0.000"))
        // driver5 holds 0.000 of petty cash, so opening it shows "No petty cash", and Deposit cash
        // gets the server's refusal as a toast.
        main.findViewById<View>(R.id.containerPettyCash).performClick()
        assertTrue(AndroidHost.shows(main, "No petty cash"))
        AndroidHost.tap(main, "Deposit cash")
        // The text is read through the toastText view of the toast's custom layout, so a toast
        // without that view gives null and the wait continues.
        val toast = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastText)?.text?.toString() }
        assertTrue(AndroidHost.waitUntil { toast() != null })
        assertEquals("No petty cash transaction is waiting for you", toast())
    }
}
