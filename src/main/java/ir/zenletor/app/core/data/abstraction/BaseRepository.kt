/*
 * Empty interface implemented by the concrete BaseRepository in core.data.
 */
package ir.zenletor.app.core.data.abstraction

interface BaseRepository {

}
