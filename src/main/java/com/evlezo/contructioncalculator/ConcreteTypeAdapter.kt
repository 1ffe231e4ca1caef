/*
 * Binds a list of ConcreteType to rows, highlights at most one selected row and reports taps
 * through onItemClick. The selected index lives in selectedPosition, and onBindViewHolder compares
 * it with each row to choose selected or default colours. A tap stores the row's position, rebinds
 * every row so the old highlight clears and the new one is drawn, and then calls the callback.
 */
package com.evlezo.contructioncalculator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class ConcreteTypeAdapter(
    private val concreteTypes: List<ConcreteType>,
    private val onItemClick: (ConcreteType) -> Unit
) : RecyclerView.Adapter<ConcreteTypeAdapter.ConcreteTypeViewHolder>() {

    /**
     * NO_POSITION matches no list index, so no row is highlighted until the first tap.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Declared inner so its click listener can write the adapter's selectedPosition and call
     * notifyDataSetChanged.
     */
    inner class ConcreteTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTextView: TextView = itemView.findViewById(R.id.tvConcreteName)
        val dosageTextView: TextView = itemView.findViewById(R.id.tvConcreteDosage)
        val descriptionTextView: TextView = itemView.findViewById(R.id.tvConcreteDescription)

        /**
         * Both branches set every colour because holders are recycled, and a view last drawn as
         * selected would otherwise keep its highlight when reused for another row.
         */
        fun bind(concreteType: ConcreteType, isSelected: Boolean) {
            nameTextView.text = concreteType.name
            dosageTextView.text = concreteType.dosage
            descriptionTextView.text = concreteType.description

            if (isSelected) {
                itemView.setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.item_selected)
                )
                nameTextView.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.selected_text_color)
                )
                dosageTextView.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.selected_text_color)
                )
                descriptionTextView.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.selected_text_color)
                )
            } else {
                itemView.setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.recycler_background)
                )
                nameTextView.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.text_value)
                )
                dosageTextView.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.text_value)
                )
                descriptionTextView.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.text_value)
                )
            }

            // The listener is reattached on every bind and captures that bind's concreteType, so a
            // reused holder reports the row it currently shows.
            itemView.setOnClickListener {
                // Obtenemos int, no Int?
                selectedPosition = bindingAdapterPosition
                // Rebinds all rows rather than just the old and new ones, which is what clears the
                // previous highlight.
                notifyDataSetChanged()
                onItemClick(concreteType)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConcreteTypeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_concrete_type, parent, false)
        return ConcreteTypeViewHolder(view)
    }

    /**
     * Selection is worked out on each bind from selectedPosition, not from anything kept in the
     * view.
     */
    override fun onBindViewHolder(holder: ConcreteTypeViewHolder, position: Int) {
        val isSelected = (position == selectedPosition)
        holder.bind(concreteTypes[position], isSelected)
    }

    override fun getItemCount(): Int = concreteTypes.size
}
