package uk.co.bradedex.androidboilerplate.util.rxjava;

/**
 * Posted on the event bus to close the QR code processing screen.
 */
public class HideQRCodeProcessingEvent {
}
