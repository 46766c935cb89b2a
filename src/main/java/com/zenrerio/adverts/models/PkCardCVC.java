/*
 * Holds a card security code as digits and checks its length. The check is loose while the code is
 * being typed and strict once it is complete, and either check can be made against a card type.
 */
package com.zenrerio.adverts.models;

import com.zenrerio.adverts.utils.StringUtils;

public class PkCardCVC {
	
	private String mCvc;
	
	public PkCardCVC(CharSequence cvc) {
		mCvc = cvc.toString();
		if (StringUtils.isNotNull(mCvc)) {
			// Every non-digit is dropped, so "12 3" becomes "123". changeNumber later stores its
			// argument without this filtering.
			mCvc = mCvc.replaceAll("\\D", ""); 
		} else {
			mCvc = "";
		}
	}
	

	public void changeNumber(String number) {
		mCvc = number;
	}
	
	/**
	 * Only rejects codes that are already too long, so empty or short input still counts as
	 * partially valid.
	 */
	public boolean isPartiallyValid() {
		return mCvc.length() <= 4;
	}
	
	// card type 3 takes a four-digit code, all others three digits
	public boolean isPartiallyValidWithType(int cardType) {
		boolean isValid = true;
		if(cardType == 3) {
			if(mCvc.length() > 4) {
				isValid = false;
			}
		}
		else if(mCvc.length() > 3) {
			isValid = false;
		}
		
		return isValid;
	}
	
	public boolean isValid() {
		// Accepts either length regardless of card type. isValidWithType below ties the length to
		// the type.
		return mCvc.length() >= 3 && mCvc.length() <= 4;
	}
	
	public boolean isValidWithType(int cardType) {
		boolean isValid = true;
		if(cardType == 3) {
			if(mCvc.length() != 4) {
				isValid = false;
			}
		} else if(mCvc.length() != 3) {
			isValid = false;
		}
		return isValid;
	}
	
	
	public String toString() {
		return mCvc;
	}
}
