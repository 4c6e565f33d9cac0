/*
 * Holds a travel's name, class name and remarks, with no direction field.
 */
package com.jalvinix.tut.model.traveldetails

data class TravelDetailsHeaderXDirection(val travelName : String,
                                         val travelClassName : String,
                                         val remarks : String)
