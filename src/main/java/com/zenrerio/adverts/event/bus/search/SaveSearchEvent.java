/*
 * Empty class with no fields or methods; its type alone identifies it.
 */
package com.zenrerio.adverts.event.bus.search;

public class SaveSearchEvent {
}
