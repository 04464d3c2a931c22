/*
 * Shared constants: user-facing prompt texts, server base addresses, the app identifier sent at
 * login, and small integer codes for poll answers, input types and request states.
 */
package ir.zenletor.app.features.const_

object ConstValues{

    const val END_ENTER_TIME = "لطفا ساعت خروج راننده و تعداد بسته جابه جایی را وارد کنید"
    const val START_ENTER_TIME = "لطفا ساعت ورود راننده را وارد کنید"

    const val TEST_URL = "http://test.app-server.example:808/api/"
    const val MAIN_URL = "http://panel.app-server.example/api/"

    const val CLEAR = ""

    /**
     * Default value of the app query parameter in LoginService.verify.
     */
    const val APP = "super-user"

    const val ANNOUNCE_LATENESS_ACTION = "announceLateness"

    const val POSITIVE_POLL = 1

    const val NEGATIVE_POLL = 0

    const val OPERATION_INPUT_TYPE = 1

    const val SERVICES_INPUT_TYPE = 0

    const val DOING_REQUEST = 2

    const val SEND_REQUEST = 1

    const val DONE_REQUEST = 3

    const val DELAY_HIDE_SLIDE = 200L

}
