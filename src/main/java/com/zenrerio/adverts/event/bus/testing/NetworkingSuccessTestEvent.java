/*
 * Generic holder for one response value of type T, stored by the constructor and returned by
 * getReponseData.
 */
package com.zenrerio.adverts.event.bus.testing;

public class NetworkingSuccessTestEvent<T> {

    // Fields \\

    private T mResponseData;

    // Getters and Setters \\

    public T getReponseData() { return mResponseData; }

    // Constructors \\

    public NetworkingSuccessTestEvent(T responseData) {
        mResponseData = responseData;
    }

}
