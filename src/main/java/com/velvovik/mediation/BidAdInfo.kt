package com.velvovik.mediation

/**
 * What the host keeps of one bid: the price of the bid that came back, 0 until then.
 */
class BidAdInfo {
    var price: Double = 0.0
}
