/*
 * Holds one process-wide Socket.IO client, created and connected to CommonUtils.getSocketURL() the
 * first time the object is used. It also keeps shared quiz-setup state: the chosen subjects and
 * topics and the user's role.
 */
package com.dalrolin.quizee.utils

import com.dalrolin.utilities.CONSTANTS
import com.dalrolin.utilities.CommonUtils
import io.socket.client.IO
import io.socket.client.Socket
import java.util.ArrayList

private val TAG = "QuizeeSocket"

object QuizeeSocket {


    private var _socket: Socket? = null

    /**
     * The backing socket is set during init, so after disconnectSocket this still returns the same
     * socket, now disconnected.
     */
    val socket: Socket
        get() = _socket!!

    var weakRandomSubjectsWereSelected = false
    var subjects: ArrayList<String>? = null
    var topics: ArrayList<String>? = null
    var currentUserTypeForQuizee: String? = CONSTANTS.USER_TYPE_SENDER
    var redirectToSearchingOpponentFragment = true


    init {
        connectWithSocket()
    }

    private fun connectWithSocket(){
        _socket = IO.socket(CommonUtils.getSocketURL())
        _socket!!.connect()
    }

    /**
     * connectWithSocket runs only from init, so nothing here reconnects.
     */
    fun disconnectSocket(){
        _socket?.disconnect()
    }


}
