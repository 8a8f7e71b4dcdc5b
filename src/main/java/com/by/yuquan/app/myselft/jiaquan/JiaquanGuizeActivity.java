/*
 * Shows agreement type "4" by overriding type(), so AboutAgreementActivity loads it whatever
 * extras the launching intent carries.
 */
package com.by.yuquan.app.myselft.jiaquan;

import com.by.yuquan.app.myselft.AboutAgreementActivity;

/**
 * The weighted dividend rules: the server's text of type "4".
 */
public class JiaquanGuizeActivity extends AboutAgreementActivity {

    @Override
    protected String type() {
        return "4";
    }
}
