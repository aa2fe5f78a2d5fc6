/*
 * Plain JUnit, without Robolectric, checking that endpoint constants extend Finals.BASE_URL and
 * that the promo-code and SMS-pin patterns fit only whole strings.
 */
package com.jalrafen.coffee_automatization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrafen.Finals;

import org.junit.Test;

public class ConstantsTest {

    @Test
    public void urlsAreBuiltFromTheBaseUrl() {
        assertEquals(Finals.BASE_URL + "/api/order", Constants.ORDER_URL);
        // WALLET_BALANCE_URL is a format string taking the client id, then the phone.
        assertEquals(Finals.BASE_URL + "/api/wallet/balance?client_id=42&phone=79001234567",
                String.format(Constants.WALLET_BALANCE_URL, "42", "79001234567"));
    }

    @Test
    public void promoCodeAndSmsPinPatterns() {
        assertTrue("1234#5678".matches(Constants.REG_EXP_PROMOCODE));
        // String.matches needs the whole input to fit, so an extra leading or trailing character
        // fails.
        assertFalse("x1234#5678".matches(Constants.REG_EXP_PROMOCODE));
        assertFalse("1234#56789".matches(Constants.REG_EXP_PROMOCODE));
        assertTrue("0421".matches(Constants.REG_EXP_SMS_PIN));
        assertFalse("421".matches(Constants.REG_EXP_SMS_PIN));
        assertFalse("04215".matches(Constants.REG_EXP_SMS_PIN));
    }
}
