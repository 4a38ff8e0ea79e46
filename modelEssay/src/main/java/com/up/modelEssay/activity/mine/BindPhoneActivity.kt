/*
 * Declares an empty class with no members, state or behavior.
 */
package com.up.modelEssay.activity.mine

class BindPhoneActivity {
}
