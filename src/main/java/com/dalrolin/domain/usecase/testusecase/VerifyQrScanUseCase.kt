/*
 * Checks a scanned QR code by sending the QRCodeRequest to VideoOtpRepo. It forwards the
 * QrScannerWrapper result and the request to execute from a coroutine started in setup.
 */
package com.dalrolin.domain.usecase.testusecase

import com.dalrolin.domain.entities.request.QRCodeRequest
import com.dalrolin.domain.entities.response.testlanding.QrScannerWrapper
import com.dalrolin.domain.repository.video.VideoOtpRepo
import com.dalrolin.domain.usecase.BaseEventUseCase
import com.dalrolin.domain.usecase.NetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class VerifyQrScanUseCase @Inject constructor(
    private val otpRepo: VideoOtpRepo,
) : BaseEventUseCase<QRCodeRequest, QrScannerWrapper>() {
    override fun setup(parameter: QRCodeRequest): NetworkUseCase<QRCodeRequest, QrScannerWrapper> {
        launch {
            val verifyQrResponse = otpRepo.verifyQrScannedCode(parameter)
            // This runs only after verifyQrScannedCode returns; if that call throws, execute is
            // skipped.
            execute(verifyQrResponse, parameter)
        }
        return this
    }
}
